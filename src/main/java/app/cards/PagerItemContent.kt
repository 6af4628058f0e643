/*
 * Passes the item at index page to one of two item functions: variant 0 sends a CharityEvent to
 * app.home2's CharityEventCard, and any other variant sends a NewsEntity to newsItem. Each branch
 * builds a lambda that calls onItemClick with that page's item. A value held by composer is reused
 * unless onItemClick or the item changed.
 */
package app.cards

import w0.*
import com.elrotia.domain.entity.CharityEvent
import com.elrotia.domain.entity.news.NewsEntity
import kotlin.jvm.functions.Function4
import androidx.compose.foundation.pager.PagerScope as x_2
import w0.n_2
import app.home2.CharityEventCard as CharityEventItem
import app.home2.newsItem as NewsItem

internal class PagerItemContent(
    private val items: List<Any>,
    private val onItemClick: (Any) -> Unit,
    private val variant: Int
) : Function4<x_2, Int, n_2, Int, Any> {

    override fun invoke(
        pagerScope: x_2,
        page: Int,
        composer: n_2,
        changedFlags: Int
    ): Any {
        when (variant) {
            0 -> {
                // items[page] throws for a page outside items, and the cast throws if that item is
                // not a CharityEvent.
                val item = items[page] as CharityEvent
                composer.S(2028091665)
                val callbackChanged = composer.g(onItemClick)
                val itemChanged = composer.i(item)
                val changed = callbackChanged or itemChanged
                var remembered = composer.H()
                // A new lambda capturing item is built and passed to d0 only when either check is
                // true or H() returned w0.k.a. Otherwise the value from H() is cast back and
                // reused.
                if (changed || remembered === w0.k.a) {
                    remembered = { onItemClick(item) }
                    composer.d0(remembered)
                }
                val callback = remembered as () -> Unit
                // Matches S(2028091665) before the item function is called.
                composer.p(false)

                CharityEventItem(item, callback, composer, 0)
                return Unit
            }

            else -> {
                // Any variant other than 0 expects NewsEntity items, so a CharityEvent here fails
                // the cast.
                val item = items[page] as NewsEntity

                composer.S(-45105689)
                val callbackChanged = composer.g(onItemClick)
                val itemChanged = composer.i(item)
                val changed = callbackChanged or itemChanged
                var remembered = composer.H()
                if (changed || remembered === w0.k.a) {
                    remembered = { onItemClick(item) }
                    composer.d0(remembered)
                }
                val callback = remembered as () -> Unit
                composer.p(false)

                NewsItem(item, callback, composer, 0)
                return Unit
            }
        }
    }
}

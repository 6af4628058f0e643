package discounts

import androidx.viewpager2.widget.ViewPager2
import com.elrotia.app.ui.market_section.DiscountsFragment

/**
 * Page changes of a screen's pager, by [kind]. Kind 0 is the discounts screen's banner pager: a banner chosen by hand
 * (or by the slide) stays for the full delay before the next automatic slide. Kind 3 is the history screen's pager
 * (HistoryMainFragment), whose pages change only by its tabs: nothing more follows.
 */
class SectionRefreshCallback(private val fragment: Any, private val kind: Int) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Other kinds stop here; only kind 0 has a slide timer.
        if (kind != 0) return
        with(fragment as DiscountsFragment) {
            // Removing first keeps a single slide pending; otherwise each page change adds another
            // and the slides come faster.
            handler.removeCallbacks(bannerSlideRunnable)
            handler.postDelayed(bannerSlideRunnable, 5000L)
        }
    }
}

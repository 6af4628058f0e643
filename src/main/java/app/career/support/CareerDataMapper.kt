/*
 * Turns two loose arguments into one of several results, chosen by `kind`: opening notification
 * details, mapping coworker or discount-banner lists, finding the next delimiter in text, checking
 * a coroutine context element, or drawing a composable. `context` is cast to a different type in
 * each branch, so each `kind` needs a `context` and arguments of the matching types, or a
 * ClassCastException is thrown. Callers create it once with a fixed kind and then call it like a
 * function.
 */
package app.career.support

import data.instructions.ApiService
import com.elrotia.app.ui.career.main.CareerListFragment
import com.elrotia.data.entity.ApiDiscountBanner
import com.elrotia.data.entity.coworkers.ApiCoworkers
import com.elrotia.data.exceptions.ApiException
import com.elrotia.data.response.PaginationWrapper
import com.elrotia.domain.entity.banner.DiscountBanner
import com.elrotia.domain.entity.DiscountBannerPage
import coworkers.ThemeProvider
import paging.PagingMapper
import app.dialog3.SnackBar as SnackBarMessage
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import state.ContentState
import ui.ContentViews
import ui.SnackBarViews

/**
 * Two-argument callbacks of several kinds; [kind] selects which one runs.
 */
class CareerDataMapper(val context: Any, val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * Drops the first integer and reorders the other two into the primary constructor.
     */
    constructor(ignored: Int, kind: Int, context: Any) : this(context, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                (context as CareerListFragment).navigateSafely(
                    directions = NotificationDetailsAction(
                        title = p1 as String,
                        description = p2 as String,
                    ),
                )
                // Returns Unit because the function type must return a value even when the branch
                // only navigates.
                return Unit
            }
            1 -> {
                val list = p1 as List<ApiCoworkers>
                return list.map {
                    (context as ThemeProvider).mapper.map(it)
                }
            }
            2 -> {
                val list = p1 as List<ApiDiscountBanner>
                val items = list.map { apiDiscountBanner ->
                    (context as ApiService).storage.map(apiDiscountBanner) as DiscountBanner
                }
                // A null pagination wrapper gives page 1 with 30 total pages, so a response
                // without paging still builds a page.
                val page = p2 as PaginationWrapper<*>?
                return DiscountBannerPage(
                    items,
                    page?.page ?: 1,
                    page?.totalPages ?: 30,
                )
            }
            3 -> {
                val sequence = p1 as CharSequence
                val currentIndex = p2 as Int
                // Case-sensitive search from `currentIndex` for any char in `context`; e.g. "a,b"
                // with [','] from 0 gives Pair(1, 1), meaning a one-char match at 1, or null if
                // none is found.
                val index = sequence.indexOfAny(context as CharArray, currentIndex, false)
                return if (index < 0) null else Pair(index, 1)
            }
            4 -> {
                val collection = p1 as List<*>
                if (collection.isNotEmpty()) {
                    return (context as PagingMapper).mapper.map(collection)
                } else {
                    // An empty list throws ApiException instead of being mapped.
                    throw ApiException()
                }
            }
            5 -> {
                // Acts as one step of a fold over a coroutine context: `total` counts matching
                // elements and goes in as the running result.
                var total = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                // Gets the element stored under the same key in `context`'s `a0`, to compare with
                // the incoming one.
                val job2 = (context as gi.z).a0[key]
                if (key === Job) {
                    val collectJob = job2 as Job?
                    var job1 = element as Job?
                    // Walks up through scope coroutines to the job that emitted the value.
                    while (true) {
                        if (job1 == null) break
                        // Stops at the collecting job itself or at the first ancestor that is not
                        // `hi.q_2`; null ends the walk too.
                        if (job1 === collectJob || job1 !is hi.q_2) break
                        job1 = job1.parent
                    }
                    if (job1 !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $job1, expected child of $collectJob.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The Job element counts only when the other side has a Job too.
                    if (collectJob != null) total++
                } else if (element !== job2) {
                    // A different element under the same key sets the minimum int, so later small
                    // increments keep the total negative and show a mismatch.
                    total = Int.MIN_VALUE
                } else {
                    total++
                }
                return total
            }
            6 -> {
                val composer = p1 as w0.n_2
                // Draws the content for the `ContentState` held in `context`, using the composer
                // passed as the first argument.
                ContentViews.Content(context as ContentState, composer, w0.b_2.w(7))
                return Unit
            }
            else -> {
                val composer = p1 as w0.n_2
                SnackBarViews.SnackBar(context as SnackBarMessage, composer, w0.b_2.w(1))
                return Unit
            }
        }
    }
}

package X6

import com.elrotia.app.ui.market_section.search.SearchFragment

/**
 * The search screen's answers to its view model's events (SearchFragment.setupObservers): 0 a failure, 1 a status
 * (busy or not), 2 the end of a pull to refresh.
 */
class SearchCallback(val fragment: SearchFragment, val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            // Case 0 casts without checking, so anything other than a Throwable posted to it
            // throws ClassCastException.
            0 -> fragment.showError(value as Throwable)
            // A null value counts as false, so a missing status clears the flag.
            1 -> fragment.updateWindowFlag(value == true)
            else -> fragment.binding.refreshLayout.isRefreshing = value == true
        }
    }
}

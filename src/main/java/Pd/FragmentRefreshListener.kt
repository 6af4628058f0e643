package Pd

import X6.SearchTask
import com.elrotia.app.ui.market_section.search.SearchFragment
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection

/**
 * A screen's pull to refresh (SwipyRefreshLayout), by [kind]: 7 the market search (pulling up at the end of the list
 * loads the next page of the same query, pulling down searches it again from the first page).
 */
class FragmentRefreshListener(val fragment: Any, val kind: Int) : SwipyRefreshLayout.OnRefreshListener {

    override fun onRefresh(direction: SwipyRefreshLayoutDirection?) {
        // Kinds other than 7 do nothing.
        when (kind) {
            7 -> {
                val searchFragment = fragment as SearchFragment
                val query = searchFragment.binding.searchInput.text.toString()
                // A pull up at the end (BOTTOM) bumps the page before SearchTask starts, so the
                // task fetches the next page. Any other direction, null included, searches again
                // from the first page.
                if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                    val viewModel = searchFragment.viewModel
                    viewModel.page += 1
                    viewModel.launchTask(SearchTask(viewModel, query, null))
                } else {
                    searchFragment.search(query)
                }
            }
        }
    }
}

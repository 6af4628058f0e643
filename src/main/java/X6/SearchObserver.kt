package X6

import android.view.View
import androidx.lifecycle.Observer
import com.elrotia.app.ui.market_section.search.SearchFragment

/**
 * Observes the search screen's view model (SearchFragment.setupObservers): 0 the found items (a first page replaces
 * the list, a later page is added to it; the empty view shows when nothing is found), 1 whether a search is running.
 */
class SearchObserver(val fragment: SearchFragment, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // A null or non-list value counts as nothing found, and null entries are dropped.
                val found = (value as? List<*>)?.filterNotNull() ?: emptyList()
                val adapter = fragment.adapter.value
                // From page 2 on, results are appended (20 shown plus 20 found gives 40); page 1
                // replaces the list.
                val items = if (fragment.viewModel.page > 1) adapter.currentList + found else found
                adapter.submitList(items)
                fragment.binding.emptyViewBinding.root.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            }
            else -> fragment.updateWindowFlag(value == true)
        }
    }
}

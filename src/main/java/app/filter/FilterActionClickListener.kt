/*
 * Handles clicks for three filter actions chosen by an integer: 0 sets the filters state to true,
 * 1 clears the query selection and unticks every shown item, and any other value copies the
 * current selection into the query. Both query changes are written on an IO thread, then signalled
 * through applyEvent with postValue.
 */
package app.filter

import android.view.View
import app.filter2.FilterAdapter
import com.elrotia.app.entity.DisplayFilter
import com.elrotia.app.entity.FilterLoadEvent
import com.elrotia.app.entity.mapToDomain
import com.elrotia.app.ui.market_section.filter.FilterFragment
import com.elrotia.domain.entity.Filter
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class FilterActionClickListener(
    private val fragment: FilterFragment,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        when (action) {
            // Assigned straight from the click handler, with no coroutine, unlike the other two
            // branches.
            0 -> viewModel.filtersState.value.value = true
            1 -> {
                viewModel.viewModelScope.launch {
                    withContext(Dispatchers.IO) {
                        // Items are set before applyEvent is posted, so an observer reacting to
                        // the event reads the cleared query.
                        viewModel.tracker.dataSource.query.items = null
                        // postValue is used because this runs on an IO thread, where setValue is
                        // not allowed.
                        viewModel.applyEvent.value.postValue(true)
                    }
                }
                (fragment.binding.recyclerList.adapter as? FilterAdapter)?.let { adapter ->
                    adapter.groups.forEach { group ->
                        group.items.forEach { (it as DisplayFilter).isSelected = false }
                    }
                    // Redraws the whole list, since any item's selection may have changed.
                    adapter.notifyDataSetChanged()
                }
            }
            else -> {
                (viewModel.discountsState.value.value as? FilterLoadEvent.AvailableFilters)?.let { event ->
                    val filters = event.filters
                    // Reached only when discountsState holds AvailableFilters; any other state
                    // makes the click do nothing.
                    viewModel.viewModelScope.launch {
                        // Example: category A with child a1 selected and a2 not, plus category B
                        // with nothing selected, gives a query of just A holding a1.
                        withContext(Dispatchers.IO) {
                            // Keep only categories with selected children, each trimmed to its selected children
                            viewModel.tracker.dataSource.query.items = ArrayList(filters.mapToDomain()
                                .filter { it.childProductCategories.filter(Filter::isSelected).isNotEmpty() }
                                .map { category ->
                                    category.clone(category.childProductCategories.filter(Filter::isSelected))
                                })
                            viewModel.applyEvent.value.postValue(true)
                        }
                    }
                }
            }
        }
    }
}

/*
 * One callable stands for four handlers of the discount section screen, chosen by kind. Kind 0
 * reloads from the first page when given true, and kinds 1 and 2 open the filter screen. Any other
 * kind toggles the loading state. The argument's type depends on kind and is cast unchecked, so a
 * wrong type throws ClassCastException. The result is always Unit.
 */
package app.dispatch2

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import com.elrotia.app.ui.market_section.discount_section.DiscountSectionFragment

class DiscountSectionCallback(val fragment: DiscountSectionFragment, val kind: Int) : (Any?) -> Any {

    override fun invoke(o: Any?): Any {
        when (kind) {
            0 -> {
                if ((o as Boolean?) == true) {
                    val viewModel = fragment.viewModel
                    val args = fragment.args
                    // Resetting pageIndex and emptying currentItems matters because loadDiscounts
                    // appends each page to currentItems; without this, a refresh would repeat the
                    // old items.
                    viewModel.pageIndex = 1
                    viewModel.currentItems = emptyList<Any>()
                    viewModel.viewModelScope.launch {
                        viewModel.refreshDiscounts(args.categoryId)
                    }
                    // Drop the filter result handed back to this screen
                    val navController = fragment.findNavController().currentBackStackEntry
                    navController?.savedStateHandle?.set<Any>("KEY_FILTER", null)
                }
            }
            1 -> {
                (o as Boolean).let {
                    val args = fragment.args
                    fragment.navigateSafely(OpenFilterArgs(args.categoryId))
                }
            }
            2 -> {
                // Unlike kind 1, the category comes from the argument rather than from the
                // screen's args.
                val categoryId = o as Int
                val f = categoryId.let {
                    OpenFilterArgs(it)
                }
                fragment.navigateSafely(f)
            }
            else -> {
                val loading = o as Boolean
                fragment.updateWindowFlag(loading)
                // 0 and 8 are View.VISIBLE and View.GONE, so the empty view's card shows only
                // while loading.
                fragment.binding.emptyView.cardView.visibility = if (loading) 0 else 8
            }
        }
        return Unit
    }
}

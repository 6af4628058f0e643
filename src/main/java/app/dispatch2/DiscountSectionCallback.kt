package app.dispatch2

import androidx.navigation.fragment.findNavController
import com.elrotia.app.ui.market_section.discount_section.DiscountSectionFragment

class DiscountSectionCallback(val fragment: DiscountSectionFragment, val kind: Int) : (Any?) -> Any {

    override fun invoke(o: Any?): Any {
        when (kind) {
            0 -> {
                if ((o as Boolean?) == true) {
                    val viewModel = fragment.vm
                    val args = fragment.args
                    viewModel.pageIndex = 1
                    viewModel.currentItems = emptyList()
                    viewModel.launch {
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
                    fragment.showDialog(DiscountFilterDialog(args.categoryId))
                }
            }
            2 -> {
                val categoryId = o as Int
                val f = categoryId.let {
                    FloatSample(it)
                }
                fragment.showDialog(f)
            }
            else -> {
                val loading = o as Boolean
                fragment.setLoading(loading)
                fragment.binding.layoutLoader.cvLoader.visibility = if (loading) 0 else 8
            }
        }
        return Unit
    }
}

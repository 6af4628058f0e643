/*
 * Picks one of three actions for a catalog fragment from the kind code. Kind 0 wraps the
 * fragment's navigation arguments in a Parameters, and kind 1 calls f on the nav controller. Any
 * other kind filters the view model's catalog and navigates with it. Each branch reads fragment
 * state at the moment get is called.
 */
package app.coffee

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.coffee.catalog.CatalogViewModel
import app.coffee.CoffeeCatalogFragmentArgs as CatalogParams
import app.home2.f
import com.elrotia.app.ui.coffee.CoffeeCatalogFragment
import functions.Provider
import params.Parameters

class CoffeeCatalogAction(
    val fragment: CoffeeCatalogFragment,
    val kind: Int,
) : Provider {

    override fun get(): Any {

        return when (kind) {
            0 -> {
                // toList followed by toTypedArray builds a new array, so the Parameters never
                // share the args' array instance.
                val list = fragment.args.selectedCoffeeList.toList()
                Parameters.of(
                    arrayOf<Any?>(
                        CatalogParams(
                            fragment.args.selectedShopId,
                            list.toTypedArray(),
                        ),
                    ),
                )
            }
            1 -> {
                fragment.findNavController().f()
                Unit
            }
            else -> {
                val navController = fragment.findNavController()
                // The cast throws ClassCastException if the fragment's viewModel is not a
                // CatalogViewModel.
                val viewModel = fragment.viewModel as CatalogViewModel
                val storeId = viewModel.storeId
                // Keep only products with a positive count, then drop categories left empty
                val models = viewModel.state.value.list
                    .map { category ->
                        category.copy(
                            list = category.list.filter {
                                // Example: a category whose products have counts 0 and 2 keeps one
                                // product, while one with counts 0 and 0 becomes empty and is
                                // removed by the next filter.
                                it.count > 0
                            }
                        )
                    }
                    .filter { category ->
                        category.list.isNotEmpty()
                    }
                    .toTypedArray()
                // The keys "storeId" and "list" are the ones CoffeeTotalsFragmentArgs.fromBundle
                // requires, so renaming either breaks that reader with IllegalArgumentException.
                val bundle = Bundle()
                bundle.putInt("storeId", storeId)
                bundle.putParcelableArray("list", models)
                navController.navigate(2131361859, bundle, null)
                Unit
            }
        }
    }

}

/*
 * Turns LiveData values into UI actions for PurchasesFragment, and the constructor id chooses the
 * branch. Id 0 opens a purchase, 1 shows or hides the loader, 2 sets the switch, and any other id
 * applies a custom date period. Each branch casts the value it receives, so a wrong id for a
 * stream fails with ClassCastException.
 */
package app.filter3

import android.os.Bundle
import android.view.View
import androidx.core.util.Pair
import com.elrotia.app.entity.enums.FilterState
import com.elrotia.domain.entity.transactions.Purchase
import app.home2.NavigationHelper

class PurchasesFragmentCallback(
    private val fragment: PurchasesFragment,
    private val id: Int
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (id) {
      0-> {
        val purchase: Purchase = value as Purchase
        val navController = NavigationHelper.findNavController(fragment)
        val args: Bundle = Bundle().apply {
          putString("purchaseId", purchase.id)
        }
        navController.navigate(2131363124, args, null)
      }
      1-> {
        val isLoading: Boolean = value as Boolean
        val loader: View = fragment.binding.loaderInclude.cvLoader
        // 0 and 8 are View.VISIBLE and View.GONE.
        val visibility: Int = if (isLoading) 0 else 8
        loader.visibility = visibility
        // Пока идёт загрузка, переключатель недоступен
        fragment.binding.filterInclude.switchView.isClickable = isLoading.not()
      }
      2-> {
        val isUnchecked: Boolean = value as Boolean
        // The switch shows the inverse of the posted value: false checks it, true unchecks it.
        fragment.binding.filterInclude.switchView.isChecked = isUnchecked.not()
      }
      else -> {
        @Suppress("UNCHECKED_CAST")
        val period: Pair<Long, Long> = value as Pair<Long, Long>
        val viewModel: PurchasesViewModel = fragment.viewModel
        // Switches the view model to the Period filter using the pair's two values.
        viewModel.setFilter(FilterState.Period, period)
      }
    }
  }
}

/*
 * Applies the view model's LiveData values to PurchasesFragment, with one branch per constructor
 * id. Id 0 fills the totals carousel, 1 handles a purchase load result, 2 drives the
 * pull-to-refresh spinner, and any other id updates the filter label and button highlights. Branch
 * 1 feeds branch 2 by posting false to bottomRefreshState. It also hands the loaded list back to
 * the view model for storage when the device is connected.
 */
package app.filter3

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.elrotia.app.entity.PurchasesLoadEvent
import com.elrotia.app.entity.enums.FilterState
import com.elrotia.domain.entity.transactions.Purchase
import com.google.android.material.button.MaterialButton
import app.ui.binding.ButtonPanelBinding
import app.home2.FilterButtons

class PurchasesFragmentObserver(
    private val fragment: PurchasesFragment,
    private val id: Int
) : Observer<Any> {
  override fun onChanged(value: Any) {
    when (id) {
      0-> {
        val totalItems: List<*> = value as List<*>
        fragment.purchaseCarouselAdapter.setItems(totalItems)
      }
      1-> {
        val event: PurchasesLoadEvent = value as PurchasesLoadEvent
        // Every load result, success or error, ends the pull-to-refresh animation through branch
        // 2.
        fragment.viewModel.bottomRefreshState.postValue(false)
        when (event) {
          is PurchasesLoadEvent.PurchasesLoadSuccess -> {
            val success: PurchasesLoadEvent.PurchasesLoadSuccess = event
            fragment.purchasesAdapter.setItems(success.purchasesList)
            val isEmpty: Boolean = success.purchasesList.isEmpty()
            val emptyView: View = fragment.binding.listContainer
            // listContainer is shown only for an empty result, for example a period with no
            // purchases, and hidden for a non-empty one.
            val visibility: Int = if (isEmpty) 0 else 8
            emptyView.visibility = visibility
            // Stores the displayed list only while connected, so a result obtained offline is not
            // written back to storage.
            if (fragment.isConnected) {
              val purchases: List<Purchase> = success.purchasesList
              fragment.viewModel.savePurchases(purchases)
            }
          }
          is PurchasesLoadEvent.PurchasesLoadError -> {
            val error: PurchasesLoadEvent.PurchasesLoadError = event
            val message: String = error.message
            // Duration 1 is Toast.LENGTH_LONG.
            val toast: Toast = Toast.makeText(fragment.requireContext(), message, 1)
            toast.show()
          }
        }
      }
      2-> {
        val isRefreshing: Boolean = value as Boolean
        fragment.binding.swipeRefresh.isRefreshing = isRefreshing
      }
      else -> {
        val text: String = value as String
        val filterInclude: ButtonPanelBinding = fragment.binding.filterInclude
        // The label text comes straight from the observed value, while the highlights below read
        // filterState from the view model instead.
        filterInclude.label.text = text
        val btnDay: MaterialButton = filterInclude.btnDay
        // Кнопка дня подсвечивается и при выбранном произвольном периоде
        val isDaySelected: Boolean = if (fragment.viewModel.filterState !== FilterState.Day) fragment.viewModel.filterState === FilterState.Period else true
        val dayContext: Context = fragment.requireContext()
        FilterButtons.highlight(btnDay, isDaySelected, dayContext)
        val btnWeek: MaterialButton = filterInclude.btnWeek
        // Week and month are highlighted only on an exact match, so a Period filter lights only
        // the day button.
        val isWeekSelected: Boolean = fragment.viewModel.filterState === FilterState.Week
        val weekContext: Context = fragment.requireContext()
        FilterButtons.highlight(btnWeek, isWeekSelected, weekContext)
        val btnMonth: MaterialButton = filterInclude.btnMonth
        val isMonthSelected: Boolean = fragment.viewModel.filterState === FilterState.Month
        val monthContext: Context = fragment.requireContext()
        FilterButtons.highlight(btnMonth, isMonthSelected, monthContext)
      }
    }
  }
}

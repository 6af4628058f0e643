package app.analytics

import android.view.View
import com.elrotia.app.entity.enums.FilterState

/**
 * The period buttons of the analytics purchases screen ([PurchasesFragment]), as the purchases list's
 * FilterClickListener does it: 1 a year, 2 a week, 3 a month, 4 opens the range picker (its chosen range goes to
 * PurchasesCallback case 1), 0 closes the picker.
 */
class PeriodClickListener(val fragment: PurchasesFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> fragment.datePicker.dismiss()
            1 -> fragment.viewModel.setFilter(FilterState.Year)
            2 -> fragment.viewModel.setFilter(FilterState.Week)
            3 -> fragment.viewModel.setFilter(FilterState.Month)
            else -> {
                // Every kind not matched above opens the range picker, kind 4 included.
                val picker = fragment.datePicker
                try {
                    picker.show(fragment.childFragmentManager, "Tag")
                    @Suppress("UNCHECKED_CAST")
                    picker.addOnPositiveButtonClickListener(
                        CallbackAdapter(1, PurchasesCallback(fragment, 1) as (Any?) -> Unit)
                    )
                    // Cancelling reuses this class with kind 0, which only dismisses the picker.
                    picker.addOnNegativeButtonClickListener(PeriodClickListener(fragment, 0))
                } catch (e: Exception) {
                    // If the picker fails to show or take its listeners, the error is only logged
                    // and the period stays as it was.
                    e.printStackTrace()
                }
            }
        }
    }
}

/*
 * Single Callback whose index picks what it does with the value: navigate to the chosen analytic
 * type, set a custom period, show or hide the loader card, or replace the list items.
 */
package app.analytics

import androidx.core.util.Pair
import androidx.core.view.isVisible
import app.document.ui.AnalyticTypeSelected
import callback.Callback
import com.elrotia.app.entity.enums.AnalyticType
import com.elrotia.app.entity.enums.FilterState
import com.elrotia.app.entity.model.analytic.AnalyticItem

class PurchasesCallback(
    val fragment: PurchasesFragment,
    val index: Int,
) : Callback {
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> fragment.navigateSafely(AnalyticTypeSelected(p1 as AnalyticType))
            1 -> fragment.viewModel
                .setPeriod(FilterState.Period, (p1 as Pair<Long, Long>).let { kotlin.Pair(it.first, it.second) })
            2 -> fragment.binding
                .loaderItem
                .cardView
                .isVisible = p1 as Boolean
            else -> fragment.listAdapter
                .value
                .items = p1 as List<AnalyticItem>
        }
        return Unit
    }
}

package app.analytics

import com.elrotia.app.entity.enums.AnalyticType

/**
 * The analytics screen's tab change (AnalyticRunnable, posted by TabSelectionHandler case 3): the list below the
 * pager shows the items of [analyticType] (accrued bonuses for the first tab, written-off ones for the second),
 * built from the analytics already loaded for the period.
 */
class SelectAnalyticTypeCoroutine(
    val viewModel: PurchasesViewModel,
    val analyticType: AnalyticType,
) {
	suspend fun select() {
		// Nothing is fetched here; switching tabs rebuilds the list from the analytics already
		// loaded for the period.
		BuildAnalyticItemsCoroutine(viewModel, analyticType).build()
	}
}

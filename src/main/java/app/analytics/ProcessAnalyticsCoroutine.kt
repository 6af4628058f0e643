package app.analytics

import com.elrotia.app.entity.enums.AnalyticType
import com.elrotia.domain.entity.analytics.PurchasesAnalytics

/**
 * The analytics of the period arrived (PurchasesFunctionAdapter case 0): the transactions-info pager gets its two
 * cards, accrued and written-off bonuses (ListItemHolder reads each page as a Pair of the type and the analytics),
 * and the list below shows the accrued items, the pager's first page.
 */
class ProcessAnalyticsCoroutine(
    val viewModel: PurchasesViewModel,
    val analytics: PurchasesAnalytics,
) {
	suspend fun process() {
		// The same analytics back both cards. Each Pair's type tells ListItemHolder which card to
		// draw, so the order of the pairs sets the order of the pages.
		val pages = listOf(Pair(AnalyticType.Bonus, analytics), Pair(AnalyticType.WritingOff, analytics))
		@Suppress("UNCHECKED_CAST")
		viewModel.pollItems.postValue(pages as List<PurchasesAnalytics>)
		BuildAnalyticItemsCoroutine(viewModel, AnalyticType.Bonus).build()
	}
}

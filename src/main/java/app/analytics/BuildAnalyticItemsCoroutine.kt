/*
 * Turns the view model's current analytics into list rows and posts them to listItems. Bonus mode
 * maps the added entries and folds referral and affiliate rewards into one row. Other modes map
 * the removed entries. Missing analytics or lists yield an empty list.
 */
package app.analytics

import com.elrotia.app.entity.enums.AnalyticType
import com.elrotia.app.entity.model.analytic.AnalyticItem

class BuildAnalyticItemsCoroutine(
    val viewModel: PurchasesViewModel,
    val analyticType: AnalyticType,
) {
	fun build() {
		val analytics = viewModel.analytics.value
		viewModel.listItems
			.value
			.postValue(if (analyticType == AnalyticType.Bonus) {
			val list = analytics?.lists?.added?.map {
				AnalyticItem(
                    it.bonusesAccruedGroup,
                    it.bonusesAccruedPercent,
                    0,
                    it.bonusesAccrued.toDouble(),
                    analyticType)
			} ?: emptyList()
			
			val filteredTitles = listOf("REWARD_FOR_REFERRAL", "REWARD_FOR_AFFILIATE")
			val otherItems = mutableListOf<AnalyticItem>()
			
			// Referral and affiliate rewards are merged into a single REFERRAL_PROGRAM item
			list.forEach { item ->
				if (item.itemTitle in filteredTitles) {
					// When a merged row already exists, this item's percent and value are added to
					// it in place. For example, 10% / 50 and 5% / 20 become one REFERRAL_PROGRAM
					// row of 15% / 70, kept at the position of the first reward seen.
					if (otherItems.any { it.itemTitle == "REFERRAL_PROGRAM" }) {
						val group = otherItems.first { it.itemTitle == "REFERRAL_PROGRAM" }
						
						otherItems[otherItems.indexOf(group)] =
							group.copy(percent = group.percent + item.percent,
								value = group.value + item.value)
					} else {
						otherItems.add(item.copy(itemTitle = "REFERRAL_PROGRAM"))
					}
				} else {
					otherItems.add(item)
				}
			}
			
			otherItems
		} else {
			analytics?.lists
				?.removed
				?.map {
					AnalyticItem(
                        it.bonusesAccruedGroup,
                        it.bonusesAccruedPercent, 1,
                        it.bonusesAccrued.toDouble(), analyticType
                    )
				} ?: emptyList()
		})
	}
}

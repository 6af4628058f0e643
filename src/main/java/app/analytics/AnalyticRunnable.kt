/*
 * Runnable that launches, in the fragment's view model, selection of AnalyticType.Bonus for index
 * 0 and AnalyticType.WritingOff for any other index.
 */
package app.analytics

import com.elrotia.app.entity.enums.AnalyticType

class AnalyticRunnable(val fragment: PurchasesFragment, val index: Int) : Runnable {
	override fun run() {
		when (index) {
			0 -> fragment.viewModel.let { viewModel ->
				viewModel.launch {
					SelectAnalyticTypeCoroutine(viewModel, AnalyticType.Bonus).select()
				}
			}
			else -> fragment.viewModel.let { viewModel ->
				viewModel.launch {
					SelectAnalyticTypeCoroutine(viewModel, AnalyticType.WritingOff).select()
				}
			}
		}
	}
}

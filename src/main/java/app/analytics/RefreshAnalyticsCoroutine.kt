/*
 * Loads purchases for the view model's date range on the IO dispatcher, then posts the data to
 * analytics or reports the error. Bonus refreshes drive the refreshing flag and others drive the
 * loading flag, each set true before the load and false after.
 */
package app.analytics

import com.elrotia.domain.entity.user.UseCaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshAnalyticsCoroutine(
    val isBonus: Boolean,
    val viewModel: PurchasesViewModel,
) {
	suspend fun refresh() = withContext(Dispatchers.IO) {
		if (!isBonus) {
			viewModel.loading.postValue(true)
		} else {
			viewModel.refreshing.postValue(true)
		}

		when (val result = viewModel.repository.getPurchases(
			viewModel.dateFrom, viewModel.dateTo
		)) {
			is UseCaseResult.Success -> {
				viewModel.analytics.postValue(result.data)
			}

			is UseCaseResult.Error -> {
				viewModel.refreshing.postValue(false)
				viewModel.showError(result.exception)
			}
		}

		if (!isBonus) {
			viewModel.loading.postValue(false)
		} else {
			viewModel.refreshing.postValue(false)
		}
	}
}

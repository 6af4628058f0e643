/*
 * Gets a result from repository.fetchAllCategories() and, when it is AvailableBalance, hands its
 * balance to l on the MutableLiveData inside itemsState.
 */
package app.charity.fragment

import androidx.lifecycle.MutableLiveData
import app.viewmodel.l

suspend fun CharityEventDetailsViewModel.loadBalance() {
    val balanceEvent = repository.fetchAllCategories()
    // A BalanceLoadError goes to handleError with its message; any other result stores Balance(0f,
    // 0f) instead.
    when (balanceEvent) {
        is com.elrotia.app.entity.model.user.AvailableBalance -> {
            val balance = balanceEvent.balance
            (itemsState.value as MutableLiveData<Any?>).l(balance)
        }
        is com.elrotia.app.entity.model.user.BalanceLoadError -> {
            handleError(Throwable(balanceEvent.message))
        }
        else -> {
            (itemsState.value as MutableLiveData<Any?>).l(com.elrotia.domain.entity.Balance(0f, 0f))
        }
    }
}

package app.charity.fragment

suspend fun CharityEventDetailsViewModel.loadBalance() {
    val balanceEvent = repository.getBalance()
    when (balanceEvent) {
        is com.elrotia.app.entity.model.user.AvailableBalance -> {
            val balance = balanceEvent.balance
            itemsState.l(balance)
        }
        is com.elrotia.app.entity.model.user.BalanceLoadError -> {
            handleError(Throwable(balanceEvent.message))
        }
        else -> {
            itemsState.l(com.elrotia.domain.entity.Balance(0f, 0f))
        }
    }
}

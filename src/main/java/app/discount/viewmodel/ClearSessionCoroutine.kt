package app.discount.viewmodel

internal class ClearSessionCoroutine(private val viewModel: DiscountViewModel) {
    suspend fun run() {
        viewModel.sessionStore.query.items = null
    }
}

/*
 * Suspending action that clears the view model's session query by setting its items to null.
 */
package app.discount.viewmodel

internal class ClearSessionCoroutine(private val viewModel: DiscountViewModel, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = run()

    suspend fun run() {
        viewModel.sessionStore.query.items = null
    }
}

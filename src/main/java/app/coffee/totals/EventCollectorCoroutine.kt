/*
 * Passes each NavigateToPayment from the view model's effects flow to the callback. run never
 * returns normally and only ends when its coroutine is cancelled.
 */
package app.coffee.totals

import app.coffee.event.NavigateToPayment

internal class EventCollectorCoroutine(
    private val viewModel: CoffeeTotalsViewModel,
    private val callback: suspend (NavigateToPayment) -> Unit
) {
    suspend fun run() {
        viewModel.effectsFlow.collect { event ->
            callback(event)
        }
    }
}

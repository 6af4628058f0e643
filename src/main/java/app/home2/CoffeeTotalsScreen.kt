package app.home2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import app.coffee.totals.CoffeeTotalsViewModel
import app.coffee.totals.EventCollectorCoroutine
import app.coffee.totals.SendLastPurchaseLauncher
import app.coffee.totals.TotalsScreenContent
import kotlinx.coroutines.launch

/**
 * The coffee order totals screen (FragmentContentWrapper's case 7): the chosen products with the store's address
 * and the sum of [viewModel]. Sending saves the order as the last purchase and creates the purchase; its payment
 * page and reference then go to [onContinue]. [onBackPressed] is the back arrow, [onClosePressed] closes the screen.
 */
object CoffeeTotalsScreen {

    @JvmStatic
    @Composable
    fun Content(
        viewModel: CoffeeTotalsViewModel,
        onBackPressed: () -> Unit,
        onContinue: (String, String) -> Unit,
        onClosePressed: () -> Unit,
    ) {
        val state by viewModel.state.collectAsState()
        // The send runs in the composition's scope and is cancelled when the screen leaves.
        val scope = rememberCoroutineScope()

        // Keyed on the view model, so events are collected once and restarted only for a different
        // view model. Collection stops when the screen leaves composition.
        LaunchedEffect(viewModel) {
            EventCollectorCoroutine(viewModel) { event ->
                onContinue(event.url, event.paymentReference)
            }.run()
        }

        // onSend is ignored while state is loading, so a second tap doesn't send the order twice.
        val screen = TotalsScreenContent(
            items = state.list,
            title = state.storeAddress,
            spacing = state.productsTotalSum,
            onSend = { if (!state.loading) scope.launch { SendLastPurchaseLauncher(viewModel).run() } },
            onCancel = onBackPressed,
            onResult = onClosePressed,
        )
        Column { screen.content(this) }
    }
}

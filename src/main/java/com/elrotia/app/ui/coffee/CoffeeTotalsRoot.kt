package com.elrotia.app.ui.coffee

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.fragment.findNavController
import app.coffee.openLink
import app.coffee.totals.CoffeeTotalsViewModel
import app.coffee.totals.EventCollectorCoroutine
import app.coffee.totals.SendLastPurchaseLauncher
import app.coffee.totals.TotalsScreenContent
import kotlinx.coroutines.launch

/**
 * The coffee order totals screen of [fragment]: the chosen products with the store's address and the order sum.
 * Sending saves the order as the last purchase and creates the purchase; its payment page then opens in the browser.
 */
@Composable
fun CoffeeTotalsRoot(fragment: CoffeeTotalsFragment) {
    val viewModel = fragment.viewModel as CoffeeTotalsViewModel
    val state by viewModel.state.collectAsState()
    val scope = rememberCoroutineScope()

    LaunchedEffect(viewModel) {
        EventCollectorCoroutine(viewModel) { event ->
            openLink(event.url, event.paymentReference, fragment)
        }.run()
    }

    val close = { fragment.findNavController().navigateUp(); Unit }
    val screen = TotalsScreenContent(
        items = state.list,
        title = state.storeAddress,
        spacing = state.productsTotalSum,
        onSend = { if (!state.loading) scope.launch { SendLastPurchaseLauncher(viewModel).run() } },
        onCancel = close,
        onResult = close,
    )
    Column { screen.content(this) }
}

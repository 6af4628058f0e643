/*
 * Shows a payment outcome from ContentViewModel's uiState. PaymentResultScreen gives a full-screen
 * frame, and PaymentResultContent picks between a spinner and the result. The state flow is
 * collected as Compose state, so each new uiState value recomposes the content.
 */
package com.elrotia.app.ui.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.payment.PaymentResultType
import com.elrotia.app.R
import content.ContentViewModel
import java.util.Locale

/** The payment result screen's frame: a full-screen surface inside the system bars holding [content]. */
@Composable
fun PaymentResultScreen(content: @Composable () -> Unit) {
    // systemBarsPadding keeps the content out from under the status and navigation bars.
    Surface(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        content()
    }
}

/**
 * The payment result: a progress indicator while the payment is processed, then whether it succeeded and the
 * amount the purchase paid.
 */
@Composable
fun PaymentResultContent(viewModel: ContentViewModel) {
    // collectAsState reads the current uiState value and recomposes this function whenever a new
    // one is emitted.
    val state by viewModel.uiState.collectAsState()
    Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        // The spinner wins while processing or reloading, so a reload shows only the indicator
        // even when the result type is already SUCCESS.
        if (state.resultType == PaymentResultType.PROCESSING || state.reloading) {
            CircularProgressIndicator()
        } else {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Any type other than SUCCESS that reaches this branch shows the unsuccessful
                // message.
                Text(
                    text = stringResource(
                        if (state.resultType == PaymentResultType.SUCCESS) R.string.finished_successfully
                        else R.string.finished_unsuccessfully
                    ),
                    style = MaterialTheme.typography.titleLarge,
                    textAlign = TextAlign.Center
                )
                if (state.resultType == PaymentResultType.SUCCESS) {
                    // Formats the amount with two decimals in the device locale, so 125.5 becomes
                    // "125.50", or "125,50" where the locale uses a decimal comma.
                    Text(
                        text = String.format(Locale.getDefault(), "%.2f", state.purchase.totalPaidAmount),
                        style = MaterialTheme.typography.headlineMedium
                    )
                }
            }
        }
    }
}

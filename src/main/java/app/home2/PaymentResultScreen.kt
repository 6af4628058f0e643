/*
 * Draws the payment result: a back button, then the result content of the ContentViewModel filling
 * the free height, then, once the result is final, a column of outlined buttons for the follow-up
 * actions. The screen reads the view model's uiState as Compose state, so the buttons appear or
 * change as resultType and reloading change. Each button hands its action to the caller.
 */
package app.home2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.payment.PaymentResultType
import com.elrotia.app.ui.payment.PaymentResultContent
import com.elrotia.app.ui.payment.PaymentResultScreen as PaymentResultFrame
import content.ContentViewModel
import payment.PaymentResultAction

/**
 * The payment result screen (FragmentContentWrapper's case 18): in the payment result's frame, the back arrow
 * ([onBackPressed]) and the result of [viewModel] (PaymentResultContent); once the payment is done, the buttons of
 * what can follow, each handed to [onActionPressed]: the ticket and the loyalty program after a success, the
 * catalog and repeating the purchase in any case.
 */
object PaymentResultScreen {

    @JvmStatic
    @Composable
    fun Content(
        viewModel: ContentViewModel,
        onBackPressed: () -> Unit,
        onActionPressed: (PaymentResultAction) -> Unit,
    ) {
        // Collects uiState into Compose state. Reading it below makes the screen recompose
        // whenever the result type or the reloading flag changes.
        val state by viewModel.uiState.collectAsState()
        PaymentResultFrame {
            Column {
                IconButton(onClick = onBackPressed) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                // weight(1f) gives the result content all the height left over after the back
                // button and the action buttons, which keeps the buttons at the bottom.
                Column(modifier = Modifier.weight(1f)) {
                    PaymentResultContent(viewModel)
                }
                // No buttons are drawn while the payment is still processing or the result is
                // reloading, so no action can start from an unfinished result.
                if (state.resultType != PaymentResultType.PROCESSING && !state.reloading) {
                    // Example: resultType SUCCESS gives four buttons (Ticket, Loyalty program,
                    // Catalog, Repeat the order), while any other final type gives only Catalog
                    // and Repeat the order.
                    val actions = if (state.resultType == PaymentResultType.SUCCESS) {
                        listOf(PaymentResultAction.TICKET, PaymentResultAction.LOYALTY, PaymentResultAction.CATALOG, PaymentResultAction.REPEAT_CATALOG)
                    } else {
                        listOf(PaymentResultAction.CATALOG, PaymentResultAction.REPEAT_CATALOG)
                    }
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        for (action in actions) {
                            // Each button captures its own action from the loop, so a tap reports
                            // exactly that action to onActionPressed.
                            OutlinedButton(onClick = { onActionPressed(action) }, modifier = Modifier.fillMaxWidth()) {
                                Text(text = action.label())
                            }
                        }
                    }
                }
            }
        }
    }

    /** What a button of [PaymentResultAction] says. */
    private fun PaymentResultAction.label(): String = when (this) {
        // BACK and REPEAT_LOYALTY get labels too, though neither is in Content's action lists, so
        // this screen never shows them as buttons.
        PaymentResultAction.BACK -> "Back"
        PaymentResultAction.TICKET -> "Ticket"
        PaymentResultAction.CATALOG -> "Catalog"
        PaymentResultAction.REPEAT_CATALOG -> "Repeat the order"
        PaymentResultAction.LOYALTY -> "Loyalty program"
        PaymentResultAction.REPEAT_LOYALTY -> "Repeat"
    }
}

/*
 * Loads purchase details for the view model's purchase reference and writes them into its state
 * flow, setting loading on first and clearing it on success or error. On success the fiscal check
 * content is decoded to text; on error a dialog offers two UserLoadContinuation actions.
 */
package app.fiscal.check

import android.util.Base64
import app.coroutine.UseCaseRunner
import app.coroutine2.ServiceCallContinuation
import app.dialog3.DialogParams
import app.text.StringResource
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.transactions.PurchaseDetails
import kotlinx.coroutines.flow.update

suspend fun fetchPurchase(viewModel: FiscalCheckViewModel) {
    viewModel.state.update { it.copy(loading = true) }
    val useCaseResult = UseCaseRunner.runSafely(
        ServiceCallContinuation(
            viewModel.dependencies.purchasesApi,
            viewModel.purchaseReference,
            12
        ) as suspend () -> UseCaseResult<Any?>
    )
    when (useCaseResult) {
        is UseCaseResult.Success<*> -> {
            val details = useCaseResult.data as PurchaseDetails
            // The check content arrives Base64 encoded
            val content = try {
                // Flag 0 is Base64.DEFAULT: for example "aGk=" becomes the bytes of "hi".
                // Malformed input throws and becomes an empty string, while the raw content and
                // URL are still stored.
                val data = Base64.decode(details.fiscalCheckContent, 0)
                String(data, Charsets.UTF_8)
            } catch (th: Exception) {
                th.printStackTrace()
                ""
            }
            viewModel.state.update {
                // Passed positionally as raw content, URL, decoded text and false, so the order
                // must match copy's parameters.
                it.copy(
                    details.fiscalCheckContent,
                    details.fiscalCheckUrl,
                    content,
                    false
                )
            }
        }
        is UseCaseResult.Error -> {
            viewModel.state.update { it.copy(loading = false) }
            viewModel.showDialog(
                DialogParams(
                    StringResource(2132017430),
                    null,
                    StringResource(2132017429),
                    null,
                    UserLoadContinuation(viewModel, 0),
                    UserLoadContinuation(viewModel, 1)
                )
            )
        }
    }
}

/*
 * Acts on a finished payment. A non-empty purchase id from the view model's current data is sent
 * through an N_2 built for purchaseFragment; an empty id shows a save-error snack bar instead.
 */
package app.payment2

import app.dialog3.SnackBar
import app.payment.PaymentViewModel
import app.resource.TextResource
import app.snackbar.SnackBarType
import com.elrotia.app.R
import com.elrotia.app.ui.payment.PaymentResultFragment
import app.home2.k7_2
import u.N_2

class PaymentResultLoader(private val fragment: PaymentResultFragment) {
    
    suspend operator fun invoke() {
        // The fragment's viewModel must be a PaymentViewModel, or this cast throws
        // ClassCastException.
        val uri = (fragment.viewModel as PaymentViewModel)
            .dataFlow.value.purchase.id
        if (uri.isNotEmpty()) {
            val builder = N_2(fragment.O())
            builder.Z()
            N_2.Y(builder, R.id.purchaseFragment)
            builder.W()
            builder.U(k7_2.a(Pair("purchaseId", uri)))
            builder.x().send()
        } else {
            (fragment.viewModel as PaymentViewModel).showMessage(
                SnackBar(TextResource(R.string.save_error), SnackBarType.ERROR)
            )
        }
    }
    
}

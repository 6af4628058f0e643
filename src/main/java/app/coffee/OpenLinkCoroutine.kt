package app.coffee

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import app.coffee.totals.CoffeeTotalsViewModel
import com.elrotia.app.ui.coffee.CoffeeTotalsFragment

/**
 * Opens the URL in an external app and then navigates to the payment result screen, passing text
 * as its id. A blank URL or text, or no activity able to handle the intent, makes the view model's
 * handleError receive the same message instead.
 */
suspend fun openLink(
    url: String,
    text: String,
    fragment: CoffeeTotalsFragment,
) {
    // If either value is blank, nothing is launched and no navigation happens.
    if (
        url.isBlank() || text.isBlank()
    ) {
        (fragment.viewModel as CoffeeTotalsViewModel).handleError(Throwable("No application can handle this request"))
    } else
        try {
            fragment.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            )
            // Navigation runs only after startActivity returns without throwing. An
            // ActivityNotFoundException skips it.
            fragment.findNavController().navigate(
                ToPaymentResultFragment(
                    id = text,
                )
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            (fragment.viewModel as CoffeeTotalsViewModel).handleError(Throwable("No application can handle this request"))
        }
}

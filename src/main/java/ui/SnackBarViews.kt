package ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import app.dialog3.SnackBar as SnackBarMessage
import app.snackbar.SnackBarType

/**
 * A screen's snack bar message (app.dialog3.SnackBar): its text on the error colour, or on the usual one for a
 * success note ([SnackBarView]); [SnackBar] with a composer is the form in which the lowered code (CareerDataMapper case 7) calls it.
 */
object SnackBarViews {

    @Composable
    fun SnackBarView(message: SnackBarMessage) {
        val colors = MaterialTheme.colorScheme
        // Only ERROR gets the error colours. Every other type uses the inverse surface colours.
        Snackbar(
            containerColor = if (message.type == SnackBarType.ERROR) colors.error else colors.inverseSurface,
            contentColor = if (message.type == SnackBarType.ERROR) colors.onError else colors.inverseOnSurface,
        ) {
            Text(text = message.message.getString(LocalContext.current))
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun SnackBar(message: SnackBarMessage, composer: Composer, changed: Int) {
        // The cast holds because @Composable lambdas compile with (Composer, Int) parameters. Only
        // the lowest changed bit is kept, since the rest describe this method's parameter.
        val content: @Composable () -> Unit = { SnackBarView(message) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}

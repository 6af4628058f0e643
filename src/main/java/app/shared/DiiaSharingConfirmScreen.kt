package app.shared

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import career.sharing.SharingViewModel

/**
 * The Diia sharing confirmation screen (FragmentContentWrapper's case 0): the Diia sharing screen of [viewModel]
 * (document types to tick, then the deep link that opens Diia to share them). Once Diia is opened the screen goes
 * on to the QR code scanner ([onScanPressed]); back and close leave the screen.
 */
object DiiaSharingConfirmScreen {

    @JvmStatic
    @Composable
    fun Content(
        viewModel: SharingViewModel,
        onBackPressed: () -> Unit,
        onScanPressed: () -> Unit,
        onClosePressed: () -> Unit,
    ) {
        val context = LocalContext.current
        DiiaSharingScreens.DiiaSharingScreen(
            viewModel = viewModel,
            onBackPressed = onBackPressed,
            onClosePressed = onClosePressed,
            onOpenDiiaEvent = { deeplink ->
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)))
                    onScanPressed()
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            },
        )
    }
}

package app.shared

import androidx.compose.runtime.Composable
import career.sharing.SharingViewModel
import icons.IconStyleMarker

/**
 * The Diia sharing confirmation screen (FragmentContentWrapper's case 0), shown once the copies screen has opened
 * Diia: the first commit's panel ([IconStyleComposables.IconStylePanel], whose restart block `ProgramScreenEffect`
 * case 1 names it as this screen): back, the QR code scanner ([onScanPressed]) and close.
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
        // viewModel is not passed on. The panel gets a new IconStyleMarker, and the callbacks go
        // in the order back, scan, close.
        IconStyleComposables.IconStylePanel(IconStyleMarker(), onBackPressed, onScanPressed, onClosePressed)
    }
}

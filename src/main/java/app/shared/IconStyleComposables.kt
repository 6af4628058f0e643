package app.shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.actions.ScreenLambda
import icons.IconStyleMarker

// Composables of the screen whose view model is the stateless IconStyleMarker (the Diia sharing confirmation:
// FragmentContentWrapper's case 0 hands it back, QR scanner and close actions).

object IconStyleComposables {

    /**
     * The panel of the [IconStyleMarker] screen: a top bar with the back button ([onBackPressed]), the picture and
     * title, then the primary action with the app's icon style ([onScanPressed], on to the QR code scanner) and the
     * secondary action ([onClosePressed]), drawn by the first commit's `ScreenLambda` case 4 (the callbacks are the
     * screen's `DiiaSharingConfirmCallback`s, which it takes as they are). The marker carries no state; it names the
     * screen.
     */
    @JvmStatic
    @Composable
    fun IconStylePanel(
        marker: IconStyleMarker,
        onBackPressed: () -> Unit,
        onScanPressed: () -> Unit,
        onClosePressed: () -> Unit,
    ) {
        // The Box fills the scaffold so that ScreenLambda's e gets a full-size BoxScope (this) to
        // lay out in.
        ScreenScaffold(modifier = Modifier.fillMaxSize()) {
            Box(modifier = Modifier.fillMaxSize()) {
                // ScreenLambda takes the callbacks in the order scan, close, back. Each must be a
                // Kg.a_2, or the cast throws ClassCastException.
                ScreenLambda(onScanPressed as Kg.a_2, onClosePressed as Kg.a_2, onBackPressed as Kg.a_2).e(this, currentComposer, 0)
            }
        }
    }
}

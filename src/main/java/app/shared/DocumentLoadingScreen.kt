package app.shared

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.upload.result.UploadingStatus

/**
 * Body of the documents upload result screen by the state of the upload: a progress indicator while it runs,
 * the close screen once it is done, the resync screen when the documents could not be synced with the server.
 */
@Composable
fun DocumentLoadingScreen(
    modifier: Modifier = Modifier,
    loading: UploadingStatus,
    onResync: () -> Unit,
    onBackPressed: () -> Unit,
    onClosePressed: () -> Unit,
) {
    Box(modifier = modifier) {
        // The indicator is centred by the Box's align. CloseScreen and ResyncScreen get no
        // modifier, so modifier shapes only the outer Box.
        when (loading) {
            UploadingStatus.IN_PROGRESS -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            UploadingStatus.SUCCESS -> CloseScreen(onClosePressed = onClosePressed)
            UploadingStatus.SYNC_ERROR -> ResyncScreen(onResyncPressed = onResync, onBackPressed = onBackPressed)
        }
    }
}

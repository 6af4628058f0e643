/*
 * Shows a document-sharing screen driven by a SharingViewModel. DiiaSharingScreen collects the
 * view model's state flow and its stream of open-document events. It keeps a saveable loading flag
 * that each event sets to true and that onComplete clears, then passes the state, the flag and the
 * view-model callbacks to DiiaSharingContent. DiiaSharingContent only wraps DiiaSharingDocuments
 * in a ScreenContainer padded for the navigation bar.
 */
package app.shared

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import career.sharing.SharingViewModel
import com.elrotia.career.ui.model.copies.DiiaSharingModel
import com.elrotia.career.ui.model.copies.DiiaSharingScreenState
import java.io.File

/**
 * Compose screens for the Diia document sharing flow.
 */
object DiiaSharingScreens {
    @JvmStatic
    @Composable
    fun DiiaSharingScreen(
        viewModel: SharingViewModel,
        onBackPressed: () -> Unit,
        onClosePressed: () -> Unit,
        onOpenDiiaEvent: (String) -> Unit,
    ) {
        val viewState by viewModel.viewState.collectAsState()
        // rememberSaveable keeps the flag across configuration changes, and two places write it:
        // the event handler below and the child through updateLoading.
        val isLoading = rememberSaveable { mutableStateOf(false) }

        // Keying on Unit starts the collection once, when the screen enters composition, and
        // cancels it when the screen leaves; passing a different viewModel later would not restart
        // it.
        LaunchedEffect(Unit) {
            viewModel.openShareDocumentEvent.collect { event ->
                isLoading.value = true

                // Returning from onOpenDocument does not reset the flag; only the onComplete
                // callback sets isLoading back to false.
                viewModel.onOpenDocument(event, onOpenDiiaEvent, onComplete = { isLoading.value = false })
            }
        }

        DiiaSharingContent(
            viewModel = viewModel,
            state = viewState,
            isLoading = isLoading.value,
            updateLoading = { isLoading.value = it },
            onDiiaDocumentPressed = viewModel::onDiiaDocumentPressed,
            onShareDiiaDocuments =
                viewModel::onShareDiiaDocumentsPressed,
            onBackPressed = onBackPressed,
            onClosePressed = onClosePressed,
        )
    }

    @Composable
    fun DiiaSharingContent(
        viewModel: SharingViewModel,
        state: DiiaSharingScreenState,
        isLoading: Boolean,
        updateLoading: (Boolean) -> Unit,
        onDiiaDocumentPressed: (DiiaSharingModel) -> Unit,
        onShareDiiaDocuments: () -> Unit,
        onBackPressed: () -> Unit,
        onClosePressed: () -> Unit,
    ) {
        ScreenContainer(
            modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.navigationBars),
            viewModel = viewModel,
        ) {
            DiiaSharingDocuments(
                isLoading = isLoading,
                state = state,
                onDiiaDocumentPressed = onDiiaDocumentPressed,
                onShareDiiaDocuments = onShareDiiaDocuments,
                updateLoading = updateLoading,
                onClosePressed = onClosePressed,
                onBackPressed = onBackPressed,
            )
        }
    }
}

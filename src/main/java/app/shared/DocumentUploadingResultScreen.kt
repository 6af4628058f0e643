/*
 * Shows the result of a document upload driven by UploadDocumentsViewModel. The screen reads the
 * view model's result state for the loading status and listens to its one-off events. It then
 * hands everything to DocumentUploadingContent, which frames DocumentLoadingScreen in a scaffold
 * padded for the system bars, and retrying goes back through the view model.
 */
package app.shared

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.upload.result.ReturnFilesWithError as SendFilesWithError
import app.career.documents.UploadDocumentsViewModel
import app.upload.result.UploadingStatus as LoadingState

@Composable
fun DocumentUploadingResultScreen(
    viewModel: UploadDocumentsViewModel,
    onReturnFilesWithError: (List<Any?>) -> Unit,
    onBackPressed: () -> Unit,
    onClosePressed: () -> Unit,
) {
    // Recomposes whenever resultStateFlow emits, though only its loading field is used below.
    val uiState by viewModel.resultStateFlow.collectAsState()
    // Keyed on Unit, so the collection starts once when the screen enters composition and runs
    // until it leaves instead of restarting on each recomposition.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collect {
            // Other event types are ignored here.
            if (it is SendFilesWithError) {
                onReturnFilesWithError(it.files)
            }
        }
    }

    // Resync re-runs the upload with false as its argument.
    DocumentUploadingContent(
        viewModel = viewModel,
        onResync = { viewModel.uploadDocuments(false) },
        loading = uiState.loading,
        onBackPressed = onBackPressed,
        onClosePressed = onClosePressed
    )
}

@Composable
fun DocumentUploadingContent(
    viewModel: UploadDocumentsViewModel,
    loading: LoadingState,
    onResync: () -> Unit,
    onBackPressed: () -> Unit,
    onClosePressed: () -> Unit
) {
    ScreenScaffold(
        modifier = Modifier.fillMaxSize(),
        contentModifier = Modifier.windowInsetsPadding(WindowInsets.systemBars),
        backgroundColor = Tokens.colors.background,
    ) {
        DocumentLoadingScreen(
            modifier = Modifier.fillMaxSize(),
            loading = loading,
            onResync = onResync,
            onBackPressed = onBackPressed,
            onClosePressed = onClosePressed
        )
    }
}

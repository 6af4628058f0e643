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
import app.career.documents.SendFilesWithError
import app.career.documents.UploadDocumentsViewModel
import app.upload.result.LoadingState

@Composable
fun DocumentUploadingResultScreen(
    viewModel: UploadDocumentsViewModel,
    onReturnFilesWithError: (List<String>) -> Unit,
    onBackPressed: () -> Unit,
    onClosePressed: () -> Unit,
) {
    val uiState by viewModel.uiState.collectAsState()
    LaunchedEffect(Unit) {
        viewModel.events.collect {
            if (it is SendFilesWithError) {
                onReturnFilesWithError(it.fileKeys)
            }
        }
    }

    DocumentUploadingContent(
        viewModel = viewModel,
        onResync = viewModel::onResync,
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
        viewModel = viewModel,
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

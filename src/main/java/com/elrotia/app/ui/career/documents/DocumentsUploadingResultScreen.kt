package com.elrotia.app.ui.career.documents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import app.callbacks.ReceiverFunction
import app.upload.result.ReturnFilesWithError
import app.upload.result.UploadingStatus
import com.elrotia.app.R

/**
 * The documents uploading result screen of [fragment]: the upload in progress, its success, or a failed sync of the
 * profile with a retry. Files that failed to upload go back to the selection screen (ReceiverFunction case 0,
 * the fragment's returnFilesWithError).
 */
@Composable
fun DocumentsUploadingResultScreen(fragment: DocumentsUploadingResultFragment) {
    val viewModel = fragment.viewModel
    val state by viewModel.resultStateFlow.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            if (event is ReturnFilesWithError) {
                ReceiverFunction(
                    1, fragment, DocumentsUploadingResultFragment::class.java, "returnFilesWithError",
                    "returnFilesWithError(Ljava/util/List;)V", 0, 0
                ).invoke(event.files)
            }
        }
    }
    Surface(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            when (state.loading) {
                UploadingStatus.IN_PROGRESS -> CircularProgressIndicator()
                UploadingStatus.SUCCESS -> Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    Text(
                        text = stringResource(R.string.finished_successfully),
                        style = MaterialTheme.typography.titleLarge,
                        textAlign = TextAlign.Center
                    )
                    Button(onClick = { fragment.findNavController().popBackStack() }) {
                        Text(text = stringResource(R.string.close))
                    }
                }
                UploadingStatus.SYNC_ERROR -> Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    Text(
                        text = stringResource(R.string.something_went_wrong),
                        style = MaterialTheme.typography.titleLarge,
                        textAlign = TextAlign.Center
                    )
                    Button(onClick = { viewModel.uploadDocuments(false) }) {
                        Text(text = stringResource(R.string.documents_upload_retry))
                    }
                    TextButton(onClick = { fragment.findNavController().popBackStack() }) {
                        Text(text = stringResource(R.string.close))
                    }
                }
            }
        }
    }
}

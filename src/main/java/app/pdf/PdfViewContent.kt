/*
 * Lays out the document viewer: a close bar above a centred area that holds a classic image view.
 * A retry button appears over that view after a failed load. Coil loads the image into the view
 * with the app's headers. The listener reports success or failure back to the view model, whose
 * failed flow decides whether the button shows. A change in the view model's attempt counter
 * starts a new load.
 */
package app.pdf

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.image2.ImageLoader
import app.shared.CloseTopBar
import coil.Coil
import coil.request.ImageRequest
import com.elrotia.app.R
import okhttp3.Headers

/**
 * The document viewer's content: the close bar, then the document's image ([PdfViewModel.url]) fetched with the
 * app's request headers ([ImageLoader.buildHeaders]); when the image can't be loaded, a retry button ([onRetry]).
 */
@Composable
fun PdfViewContent(
    viewModel: PdfViewModel,
    imageLoader: ImageLoader,
    onBackAction: () -> Unit,
    onRetry: () -> Unit,
) {
    val attempt by viewModel.attempt.collectAsState()
    val failed by viewModel.failed.collectAsState()
    // Holds the image view once the AndroidView factory has created it. It starts as null, so no
    // load can run before the view exists.
    val imageView = remember { mutableStateOf<AppCompatImageView?>(null) }
    val view = imageView.value
    // Each attempt (the first one, then each retry) loads the image once
    LaunchedEffect(view, attempt) {
        // The first run sees a null view and does nothing. Because the view is a key of the
        // effect, the effect runs again once the factory stores it.
        if (view != null) {
            val headers = Headers.Builder()
            // Copies each header pair from the app's builder into an OkHttp Headers builder. add
            // keeps repeated names instead of replacing them.
            imageLoader.buildHeaders().headers.forEach { (name, value) -> headers.add(name, value) }
            val request = ImageRequest.Builder(view.context)
                .data(viewModel.url)
                .headers(headers.build())
                .target(view)
                .listener(
                    onSuccess = { _, _ -> viewModel.onImageResult(true) },
                    onError = { _, _ -> viewModel.onImageResult(false) },
                )
                .build()
            // The request is enqueued and finishes later. The result reaches the screen only
            // through the listener's calls to onImageResult.
            Coil.imageLoader(view.context).enqueue(request)
        }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        CloseTopBar(onClosePressed = onBackAction)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            AndroidView(
                factory = { context -> AppCompatImageView(context).also { imageView.value = it } },
                modifier = Modifier.fillMaxSize(),
            )
            // Shown only while the last load has failed. The action on tap is whatever the caller
            // passed as onRetry.
            if (failed) {
                TextButton(onClick = onRetry) {
                    Text(text = stringResource(R.string.pdf_viewer_retry))
                }
            }
        }
    }
}

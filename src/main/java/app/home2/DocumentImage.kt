package app.home2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import network.HeaderSet

/**
 * A document's image (FragmentContentWrapper's default case, a page of an uploaded document): loaded from [url]
 * through Coil with the app's image [headers] (the backend's files need the session's authorization), shown on a
 * light backdrop while it loads, fitted inside [modifier]; clickable when [enabled], a tap goes to [onClick].
 */
object DocumentImage {

    @JvmStatic
    @Composable
    fun Content(
        modifier: Modifier = Modifier,
        url: String?,
        headers: HeaderSet,
        enabled: Boolean,
        onClick: () -> Unit,
    ) {
        val context = LocalContext.current
        // Remembered per url, so a new url clears the old bitmap. New headers with the same url
        // keep the old image until the reload finishes.
        var bitmap by remember(url) { mutableStateOf<ImageBitmap?>(null) }
        // A change to url or headers cancels the running load and starts again. A null url loads
        // nothing and leaves only the backdrop.
        LaunchedEffect(url, headers) {
            if (url != null) {
                val request = ImageRequest.Builder(context).data(url).apply {
                    // Every header of the set goes on the request.
                    for ((name, value) in headers.headers) addHeader(name, value)
                }.build()
                // execute suspends until the load ends. A failed result without a drawable leaves
                // bitmap null, so only the backdrop shows.
                val result = context.imageLoader.execute(request)
                bitmap = result.drawable?.toBitmap()?.asImageBitmap()
            }
        }
        // When enabled is false, taps are ignored but the image still shows.
        Box(
            modifier = modifier
                .background(Color(0xFFF0F0F0))
                .clickable(enabled = enabled) { onClick() },
        ) {
            bitmap?.let {
                Image(bitmap = it, contentDescription = null, contentScale = ContentScale.Fit)
            }
        }
    }
}

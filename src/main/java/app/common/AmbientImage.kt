/*
 * Shows a remote image. The URL is loaded with Coil's image loader in a coroutine tied to the URL,
 * and the result is drawn over a light grey box that also takes the clicks.
 */
package app.common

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

/** An image loaded from [url] (through Coil), shown on a light backdrop while it loads; clickable when [enabled]. */
@Composable
fun AmbientImage(modifier: Modifier = Modifier, url: String?, enabled: Boolean, onClick: () -> Unit) {
    val context = LocalContext.current
    // This is keyed on url, so a new URL drops the old bitmap and shows the bare backdrop until
    // the next load finishes.
    var bitmap by remember(url) { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(url) {
        // A null url loads nothing and leaves only the backdrop, and a load that returns no
        // drawable also leaves bitmap null.
        if (url != null) {
            val result = context.imageLoader.execute(ImageRequest.Builder(context).data(url).build())
            bitmap = result.drawable?.toBitmap()?.asImageBitmap()
        }
    }
    Box(
        modifier = modifier
            .background(Color(0xFFF0F0F0))
            .clickable(enabled = enabled) { onClick() },
    ) {
        bitmap?.let {
            Image(bitmap = it, contentDescription = null, contentScale = ContentScale.Crop)
        }
    }
}

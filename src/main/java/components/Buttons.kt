/*
 * Top-bar icon buttons that differ only in their icon and pass the click straight through. The
 * back arrow is auto-mirrored, so it points the other way in right-to-left layouts.
 */
package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

// Navigation buttons of the app's top bars.

@Composable
fun BackButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}

@Composable
fun CloseButton(onClick: () -> Unit) {
    // Same shape as BackButton, but with the default close cross.
    IconButton(onClick = onClick) {
        Icon(imageVector = Icons.Default.Close, contentDescription = null)
    }
}

package app.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import components.CloseButton

// Screen frame parts of app.shared: the container with its loading veil, the close top bar and a list row.

/**
 * Frame of a screen owned by [viewModel]: the content, with a progress indicator over it while [isLoading].
 */
@Composable
fun ScreenContainer(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    viewModel: ViewModel,
    isLoading: Boolean = false,
    content: @Composable () -> Unit,
) {
    // The indicator is emitted after the content in the same Box, so it draws on top. The content
    // stays composed while loading.
    Box(modifier = modifier) {
        Box(modifier = contentModifier) {
            content()
        }
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

/** Top bar with a close button at its end. */
@Composable
fun CloseTopBar(onClosePressed: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimensions.topBarHorizontalPadding, vertical = AppTheme.dimensions.topBarVerticalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weighted empty Box takes the free width and pushes the close button to the row's
        // end.
        Box(modifier = Modifier.weight(1f))
        CloseButton(onClick = onClosePressed)
    }
}

/** A row of a list showing [item]; clicking it calls [onClick]. */
@Composable
fun <T> ItemRow(item: T, onClick: () -> Unit) {
    // The row shows item.toString(). clickable comes before padding, so the vertical padding is
    // part of the tap area.
    Text(
        text = item.toString(),
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(vertical = Tokens.spacing.x1),
        style = MaterialTheme.typography.bodyLarge,
        color = AppTheme.colors.primaryText,
    )
}

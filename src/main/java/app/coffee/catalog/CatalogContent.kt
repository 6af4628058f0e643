/*
 * Lays out the catalog screen from the data and callbacks held in this class: a title row at the
 * top, the catalog list filling the middle, and an optional panel at the bottom. Content is an
 * extension on ColumnScope, so it can only be called from inside a Column's content block. The
 * items and the three item callbacks go straight to CatalogList. dividerWidth and dividerContent
 * go only to ProgressPanel, and onRetry goes only to the close button. The class keeps no state of
 * its own, so each recomposition reads the constructor values as they are.
 */
package app.coffee.catalog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.home2.CatalogList
import app.home2.CloseButton
import app.home2.ProgressPanel
import theme.ButtonStyle
import theme.ThemeTokens
import theme.TypographyTokens
import com.elrotia.app.R

class CatalogContent(
    val items: List<*>,
    val onPrimary: (Any?) -> Unit,
    val onSecondary: (Any?) -> Unit,
    val onTertiary: (Any?) -> Unit,
    val dividerWidth: Float,
    val dividerContent: () -> Unit,
    val onRetry: () -> Unit
) {

    /** Body of the base container: title row, catalog list and, while [dividerWidth] is positive, the progress panel. */
    @Composable
    fun ColumnScope.Content() {
        // This inner column fills the whole parent, and its children share the height through the
        // weights set below.
        Column(modifier = Modifier.fillMaxSize()) {
            // The title comes from a string resource, so it follows the device locale and
            // configuration.
            val title = stringResource(R.string.football_description)
            val textColor = ThemeTokens.localColors.current.textPrimary
            // windowInsetsPadding(statusBars) pushes the row below the status bar before the
            // button-style padding is added.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .windowInsetsPadding(WindowInsets.statusBars)
                    .padding(
                        horizontal = ButtonStyle.localDimens.current.horizontalPadding,
                        vertical = ButtonStyle.localDimens.current.verticalPadding
                    ),
                horizontalArrangement = Arrangement.spacedBy(ButtonStyle.localDimens.current.horizontalPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Empty box of the same size as the close button keeps the title centred
                Box(modifier = Modifier.size(ButtonStyle.localDimens.current.iconSize))
                // weight(1f) gives the title all the width left between the two icon-sized boxes,
                // so centred text sits at the true middle of the row.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = textColor,
                    textAlign = TextAlign.Center,
                    style = TypographyTokens.localTypography.current.title
                )
                Box(modifier = Modifier.size(ButtonStyle.localDimens.current.iconSize)) {
                    // The lambda is remembered with onRetry as its key, so CloseButton receives
                    // the same instance across recompositions until onRetry changes.
                    CloseButton(remember(onRetry) { { onRetry() } })
                }
            }

            // weight(1f) lets the list take whatever height remains after the title row and the
            // panel, which keep their natural sizes.
            CatalogList(
                Modifier.fillMaxWidth().weight(1f),
                items,
                onPrimary,
                onSecondary,
                onTertiary
            )

            // A zero or negative dividerWidth leaves the panel out entirely, and the list then
            // grows to fill that space.
            if (dividerWidth > 0f) {
                ProgressPanel(
                    Modifier.fillMaxWidth(),
                    dividerWidth,
                    dividerContent
                )
            }
        }
    }
}

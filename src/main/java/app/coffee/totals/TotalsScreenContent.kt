/*
 * Builds the totals screen body as a ColumnScope lambda: a full-size column with a top bar, the
 * totals list and action buttons. The top bar puts a back button and a header string resource
 * around a centered title. An empty icon-sized box balances the bar so the title stays centered.
 * The list receives items, title and spacing, and the buttons receive onSend and onCancel; back
 * calls onResult rather than onCancel.
 */
package app.coffee.totals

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.coffee.ui.BackButton
import app.coffee.ui.TotalsButtons
import app.coffee.ui.TotalsList
import app.style.LocalAppColors
import app.style.LocalAppDimens
import app.style.LocalAppTypography

internal class TotalsScreenContent(
    private val items: List<Any>,
    private val title: String,
    private val spacing: Float,
    private val onSend: () -> Unit,
    private val onCancel: () -> Unit,
    private val onResult: () -> Unit
) {

    /**
     * Stored as a value so callers can pass it directly as column content; it reads the
     * composition locals again each time it composes.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        Column(modifier = Modifier.fillMaxSize()) {
            val fillModifier = Modifier.fillMaxWidth()
            val header = stringResource(2132017301)
            val textColor = LocalAppColors.current.textPrimary
            val dimens = LocalAppDimens.current

            // Top bar: back button, centered title and an empty box of the same size
            Row(
                modifier = fillModifier
                    .windowInsetsPadding(WindowInsets.statusBars)
                    .padding(horizontal = dimens.paddingHorizontal, vertical = dimens.paddingVertical),
                horizontalArrangement = Arrangement.spacedBy(dimens.paddingHorizontal),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Fixed at iconSize so the back button takes exactly the width that the empty box
                // takes on the right.
                Box(
                    modifier = Modifier.size(dimens.iconSize),
                    contentAlignment = Alignment.Center
                ) {
                    BackButton(onClick = { onResult() })
                }
                // weight(1f) gives the title all the width left after both boxes and the spacing
                // between them.
                Text(
                    text = header,
                    modifier = Modifier.weight(1f),
                    color = textColor,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.title
                )
                // Without this placeholder, the centered title would shift right by one icon width
                // plus one spacing gap.
                Box(
                    modifier = Modifier.size(dimens.iconSize),
                    contentAlignment = Alignment.Center
                ) {}
            }
            // weight(1f) gives the list whatever height the top bar and buttons leave, which keeps
            // the buttons at the bottom.
            TotalsList(
                modifier = Modifier.fillMaxWidth().weight(1f),
                items = items,
                title = title,
                spacing = spacing
            )
            TotalsButtons(onSend = onSend, onCancel = onCancel)
        }
    }
}

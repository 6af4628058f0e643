/*
 * Renders a full-screen layout in three stacked parts: a top bar row, a weighted content column,
 * and a primary button pinned below it. The close icon in the top bar and the bottom button both
 * call the same onClosePressed callback, so the caller handles either tap in one place. Sizes,
 * paddings, colors and text styles are read from composition locals while composing, so the screen
 * takes no styling parameters and follows whatever providers wrap it.
 */
package app.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import buttontheme.LocalButtonDimens
import components.CloseButton
import theme.LocalScreenDimens
import theme.LocalTopBarColors
import theme.LocalTopBarDimens
import theme.LocalTopBarTypography

@Composable
fun CloseScreen(onClosePressed: () -> Unit) {
    // Only the middle column carries a weight, so it gets all the height left after the top bar
    // and the button are measured, which pushes the button to the bottom edge.
    Column(modifier = Modifier.fillMaxSize()) {
        val titleColor = LocalTopBarColors.current.titleColor
        // horizontalPadding serves twice here, as the row's outer padding and as the gap between
        // its three children.
        val topBarDimens = LocalTopBarDimens.current
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = topBarDimens.horizontalPadding, vertical = topBarDimens.verticalPadding),
            horizontalArrangement = Arrangement.spacedBy(topBarDimens.horizontalPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Empty leading slot keeps the title centered
            Box(modifier = Modifier.size(topBarDimens.slotSize))
            // With weight(1f), the text gets whatever width remains after the two slotSize boxes
            // and the two gaps are subtracted, so its centered alignment is relative to the whole
            // row.
            Text(
                text = "",
                modifier = Modifier.weight(1f),
                color = titleColor,
                textAlign = TextAlign.Center,
                style = LocalTopBarTypography.current.title,
            )
            // The close button sits inside a slotSize box so the trailing slot is as wide as the
            // leading spacer, whatever size the button draws itself.
            Box(modifier = Modifier.size(topBarDimens.slotSize)) {
                CloseButton({ onClosePressed() })
            }
        }
        val screenDimens = LocalScreenDimens.current
        // Padding comes after weight in the chain, so it insets the content inside the height that
        // weight assigned instead of adding to it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(screenDimens.contentPadding),
            verticalArrangement = Arrangement.spacedBy(screenDimens.itemSpacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Image, headline and body text stack in this order, separated by itemSpacing; the two
            // texts take their styles from MaterialTheme rather than from the top-bar typography.
            ScreenImage(painterResource(2131231017), Modifier.size(screenDimens.imageSize), null)
            Text(
                text = stringResource(2132017391),
                style = MaterialTheme.typography.displaySmall,
            )
            Text(
                text = stringResource(2132017390),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // Padding is applied before fillMaxWidth, so the button fills only the width that remains
        // inside the horizontal inset.
        PrimaryButton(
            modifier = Modifier
                .padding(horizontal = LocalButtonDimens.current.horizontalPadding)
                .fillMaxWidth(),
            text = stringResource(2132017389),
            onClick = onClosePressed,
        )
    }
}

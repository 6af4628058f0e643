package app.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import icons.IconStyleMarker
import icons.IconStyles

// Composables of the screen whose view model is the stateless IconStyleMarker (the Diia sharing confirmation:
// FragmentContentWrapper's case 0 hands it back, QR scanner and close actions).

object IconStyleComposables {

    /**
     * The panel of the [IconStyleMarker] screen: a top bar with the back button ([onBackPressed]), the picture and
     * title, then the primary action with the app's icon style ([onScanPressed], on to the QR code scanner) and the
     * secondary action ([onClosePressed]). The marker carries no state; it names the screen.
     */
    @JvmStatic
    @Composable
    fun IconStylePanel(
        marker: IconStyleMarker,
        onBackPressed: () -> Unit,
        onScanPressed: () -> Unit,
        onClosePressed: () -> Unit,
    ) {
        val spacing = Tokens.spacing
        ScreenScaffold(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = AppTheme.dimensions.topBarHorizontalPadding,
                            vertical = AppTheme.dimensions.topBarVerticalPadding,
                        ),
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.topBarHorizontalPadding),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(modifier = Modifier.size(AppTheme.dimensions.topBarIconSize)) {
                        BackIconButton(onClick = onBackPressed)
                    }
                    Text(
                        text = "",
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.primaryText,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.topBarTitle,
                    )
                    Box(modifier = Modifier.size(AppTheme.dimensions.topBarIconSize)) {}
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(spacing.x2),
                    verticalArrangement = Arrangement.spacedBy(spacing.x2),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(spacing.x1),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ScreenImage(painter = painterResource(2131231013), modifier = Modifier, contentDescription = null)
                        Text(text = stringResource(2132017370), textAlign = TextAlign.Center)
                    }
                    PrimaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(2132017371),
                        icon = { IconStyles.iconStyle.invoke(currentComposer, 0) },
                        onClick = onScanPressed,
                    )
                    TextButton(onClick = onClosePressed, modifier = Modifier.fillMaxWidth()) {
                        Text(text = stringResource(2132017369))
                    }
                }
            }
        }
    }
}

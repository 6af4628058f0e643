@file:Suppress("ClassName")

package app.home2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.stringResource
import com.elrotia.app.R
import reader.ScreenType
import theme.ColorScheme
import theme.ThemeTokens
import w0.call

// The tab of the reader screen's QR / NFC selector as its lowered tab row calls it (composer passed explicitly).
object K6_2 {
    // d(tab, selected, onClick, composer, changed) = the tab's label, an equal share of the row wide, that calls
    // onClick(tab) when clicked; the row draws the selection indicator under the selected tab.
    @JvmStatic
    fun d(tab: ScreenType, selected: Boolean, onClick: Kg.k, composer: Composer, changed: Int) {
        composer.call {
            // The theme's subtitleStyle local must hold a ColorScheme, or this cast throws.
            val colors = ThemeTokens.subtitleStyle.current as ColorScheme
            val tabCount = ScreenType.entries.size
            Box(
                modifier = Modifier
                    .layout { measurable, constraints ->
                        // The row lays its tabs out in entry order and gives each the width still left, so the
                        // tab at ordinal i takes 1 / (count - i) of what is left: every tab gets the same share.
                        val placeable = if (constraints.hasBoundedWidth) {
                            // With 2 tabs and 301 px: QR (ordinal 0) gets 301 / 2 = 150, and NFC
                            // gets the remaining 151 / 1 = 151. The last tab takes the rounding
                            // remainder.
                            val width = constraints.maxWidth / (tabCount - tab.ordinal)
                            measurable.measure(constraints.copy(minWidth = width, maxWidth = width))
                        } else {
                            // Under an unbounded width, such as a horizontal scroll, a tab takes
                            // its natural width.
                            measurable.measure(constraints)
                        }
                        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
                    }
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(50))
                    .clickable { onClick.invoke(tab) },
                contentAlignment = Alignment.Center,
            ) {
                // The tab itself only switches its text color; the row draws the indicator.
                Text(
                    text = stringResource(
                        when (tab) {
                            // This when is an expression, so a new ScreenType entry must get its
                            // label here before the code compiles.
                            ScreenType.QR_SCREEN -> R.string.reader_tab_qr
                            ScreenType.NFC_SCREEN -> R.string.reader_tab_nfc
                        }
                    ),
                    color = Color((if (selected) colors.selectedColor else colors.unselectedColor).toULong()),
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    }
}

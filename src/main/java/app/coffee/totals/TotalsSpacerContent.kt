/*
 * Provides two shared lazy-item contents chosen by a private index. HEADER_SPACER, at index 0,
 * draws a padded divider using the totals theme thickness and color. FOOTER_SPACER draws a
 * full-width divider between a top spacer and a bottom spacer. Because the constructor is private,
 * these two instances are the only ones.
 */
package app.coffee.totals

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.coffee.theme.LocalTotalsColors
import app.coffee.theme.LocalTotalsDimens
import app.ui.render.DividerLine
import app.ui.render.VerticalSpacer

internal class TotalsSpacerContent private constructor(private val index: Int) {

    /**
     * The branch is picked each time the lambda composes, using the index fixed at construction;
     * any index other than 0 takes the footer branch.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        when (index) {
            0 -> {
                val dimens = LocalTotalsDimens.current
                HorizontalDivider(
                    modifier = Modifier.padding(
                        horizontal = dimens.dividerHorizontalPadding,
                        vertical = dimens.dividerVerticalPadding
                    ),
                    thickness = dimens.dividerThickness,
                    color = LocalTotalsColors.current.dividerColor
                )
            }

            else -> {
                val dimens = LocalTotalsDimens.current
                // size sets both width and height, so the gap above the divider is footerTopSpace
                // tall.
                VerticalSpacer(modifier = Modifier.size(dimens.footerTopSpace))
                DividerLine(modifier = Modifier.fillMaxWidth())
                VerticalSpacer(modifier = Modifier.size(dimens.footerBottomSpace))
            }
        }
    }

    companion object {
        val HEADER_SPACER = TotalsSpacerContent(0)
        val FOOTER_SPACER = TotalsSpacerContent(1)
    }
}

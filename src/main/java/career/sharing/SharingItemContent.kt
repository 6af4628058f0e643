/*
 * Draws the fixed rows of the sharing list: a title in the headline style, a subtitle in the
 * subtitle style, or a divider, chosen by the kind each instance carries. The companion holds one
 * shared instance of each kind.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package career.sharing

import app.compose.bridge.SizeKtBridge as d_2
import androidx.compose.foundation.lazy.LazyItemScope
import app.home2.ExecutorProvider
import material.Texts
import theme.TypographyTokens as TypographyLocals
import theme.TypographyScheme as TypographySet
import androidx.compose.runtime.Composer as ComposeContext
import shared.SharingDivider
import ui.Modifiers

internal class SharingItemContent(
    val kind: Int
) : Function3<LazyItemScope, ComposeContext, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: ComposeContext, flags: Int) {
        // Kind 0 draws the title, kind 1 the subtitle, and every other value, 2 included, the
        // divider.
        when (kind) {
            0 -> {
                // Drawing is skipped only when flags masked with 17 equal exactly 16 and the
                // composer reports it may skip. Flags 16 skip, while flags 17 or 0 draw.
                if ((flags and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val textModifier = d_2.c(Modifiers.Empty, 1f)
                    // The text is loaded through the composer, and the style comes from
                    // composer.consume of TypographyLocals.baseTextStyle, so it follows the
                    // typography in scope.
                    Texts.text(
                        ExecutorProvider.loadString(2132018042, composer),
                        textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(TypographyLocals.baseTextStyle) as TypographySet).headlineLargeStyle,
                        composer, 48, 0, 65532
                    )
                }
            }
            1 -> {
                if ((flags and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val textModifier = d_2.c(Modifiers.Empty, 1f)
                    Texts.text(
                        ExecutorProvider.loadString(2132018040, composer),
                        textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(TypographyLocals.baseTextStyle) as TypographySet).subtitleStyle,
                        composer, 48, 0, 65532
                    )
                }
            }
            else -> {
                if ((flags and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SharingDivider(d_2.c(Modifiers.Empty, 1f), composer, 6)
                }
            }
        }
    }

    /**
     * These instances are shared, so every list using them gets the same three item bodies.
     */
    companion object {
        val TITLE_ITEM = SharingItemContent(kind = 0)
        val SUBTITLE_ITEM = SharingItemContent(kind = 1)
        val DIVIDER_ITEM = SharingItemContent(kind = 2)
    }
}

/*
 * Gives list rows a default padding of 16 dp horizontally and 12 dp vertically through a
 * composition local that screens can override with CompositionLocalProvider.
 */
package dimens

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The padding around a list row's content, under [ItemPaddings.LOCAL_ITEM_PADDING]. */
@Immutable
data class ItemPadding(
    val horizontal: Dp = 16.dp,
    val vertical: Dp = 12.dp,
)

object ItemPaddings {
    /**
     * Being static, a new provided value recomposes the whole provided subtree, not only its
     * readers.
     */
    @JvmField
    val LOCAL_ITEM_PADDING: ProvidableCompositionLocal<ItemPadding> = staticCompositionLocalOf { ItemPadding() }
}

/*
 * Captures the full argument list of ScaffoldContentExtended.render, including two changed-flag
 * words and a separate flags value, and replays it when invoked with a ComposeContext and a
 * number. Nothing is recomputed between calls; every invocation renders with the values fixed at
 * construction.
 */
package app.compose.lazy

import app.compose.lazy.state.Interaction
import app.compose.lazy.state.ItemStyle
import app.compose.lazy.state.LazyState
import app.compose.runtime.ComposeContext
import app.compose.runtime.ComposeUtils
import app.compose.state.ComposeState
import app.compose.state.ItemColors
import app.compose.state.ItemParams
import app.compose.theme.ColorScheme
import app.core.functions.Callback
import app.core.functions.DefinitionFunction
import app.shared.ScaffoldContentExtended
import app.theme.ShapeStyle
import kotlin.jvm.internal.Lambda

class LazyItemsContentLambda(
    val state: LazyState,
    val owner: ComposeOwner,
    val modifier: ComposeState,
    val enabled: Boolean,
    val colors: ColorScheme,
    val checked: Boolean,
    val shape: ShapeStyle,
    val interaction: Interaction,
    val params: ItemParams,
    val style: ItemStyle,
    val itemColors: ItemColors,
    val content: Callback,
    val changed: Int,
    val changedRest: Int,
    val flags: Int

) : Lambda(2), DefinitionFunction {

    /**
     * Both parameters are cast before rendering, so an argument of the wrong class throws
     * ClassCastException and nothing is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        p1 as ComposeContext
        (p2 as Number).toInt()
        // The first changed word gets bit 0 set before ComposeUtils.updateChangedFlags, for
        // example 4 becomes 5; changedRest goes through updateChangedFlags without that bit, and
        // flags is passed raw.
        ScaffoldContentExtended.render(
            this.state,
            this.owner,
            this.modifier,
            this.enabled,
            this.colors,
            this.checked,
            this.shape,
            this.interaction,
            this.params,
            this.style,
            this.itemColors,
            this.content,
            p1,
            ComposeUtils.updateChangedFlags(this.changed or 1),
            ComposeUtils.updateChangedFlags(this.changedRest),
            this.flags
        )
    }

}

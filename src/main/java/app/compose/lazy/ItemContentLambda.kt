/*
 * Holds the arguments for ScaffoldContent.renderAlt and replays them when invoked with a
 * ComposeContext and a number, so the same state, owner, colors, shapes and content are rendered
 * on every call.
 */
package app.compose.lazy

import app.compose.lazy.state.ItemStyle
import app.compose.lazy.state.LazyState
import app.compose.runtime.ComposeContext
import app.compose.runtime.ComposeUtils
import app.compose.state.ComposeState
import app.compose.state.ItemColors
import app.compose.theme.ColorScheme
import app.core.functions.Callback
import app.core.functions.DefinitionFunction
import app.shared.ScaffoldContent
import app.theme.ShapeStyle
import kotlin.jvm.internal.Lambda

class ItemContentLambda(
    val state: LazyState,
    val owner: ComposeOwner,
    val modifier: ComposeState,
    val colors: ItemColors,
    val shapes: ItemStyle,
    val params: ColorScheme,
    val enabled: Boolean,
    val style: ShapeStyle,
    val content: Callback,
    flags: Int
) : Lambda(2), DefinitionFunction {

    /**
     * Both parameters are cast first, so a wrong argument class throws ClassCastException before
     * rendering starts.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        p1 as ComposeContext
        (p2 as Number).toInt()
        // The changed value passed on is always ComposeUtils.updateChangedFlags(1), whatever flags
        // this instance was built with.
        ScaffoldContent.renderAlt(
            this.state,
            this.owner,
            this.modifier,
            this.colors,
            this.shapes,
            this.params,
            this.enabled,
            this.style,
            this.content,
            p1,
            ComposeUtils.updateChangedFlags(1)
        )
    }
}

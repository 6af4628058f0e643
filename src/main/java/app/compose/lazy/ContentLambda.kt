/*
 * Stores the arguments of one of two rendering calls and replays that call when invoked with a
 * ComposeContext and a number. Each constructor fills the same fields with its own argument set
 * and records a tag. invoke reads the tag, casts the untyped fields back to the classes that path
 * expects and forwards everything to either ScaffoldContent.render or ContentRenderer.render.
 * Fields are read-only after construction, so every invocation renders with identical captured
 * values.
 */
package app.compose.lazy

import app.compose.lazy.state.Interaction
import app.compose.lazy.state.LazyState
import app.compose.lazy.scope.LazyScope
import app.compose.runtime.ComposeContext
import app.compose.runtime.ComposeUtils
import app.compose.state.ComposeState
import app.compose.state.ItemParams
import app.compose.theme.ColorScheme
import app.core.functions.Callback
import app.core.functions.DefinitionFunction
import app.core.functions.Provider
import app.render.ContentRenderer
import app.render.RenderParams
import app.render.RenderState
import app.theme.ShapeSet
import app.theme.ShapeStyle
import app.view.ViewState
import app.shared.ScaffoldContent
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for two composables; [type] selects which one is re-invoked
 * with the captured arguments.
 */
class ContentLambda : Lambda, DefinitionFunction {

    /**
     * Argument set for the ScaffoldContent.render path; the tag 0 sends invoke into the first
     * branch.
     */
    constructor(
        state: LazyState,
        owner: ComposeOwner,
        modifier: ComposeState,
        scope: ItemParams,
        options: Interaction,
        params: ColorScheme,
        enabled: Boolean,
        style: ShapeStyle,
        content: Callback,
        flags: Int,
        changed: Int
    ) : super(2) {
        type = 0
        this.state = state
        this.owner = owner
        this.modifier = modifier
        this.scope = scope
        this.options = options
        this.params = params
        this.enabled = enabled
        this.style = style
        this.content = content
        this.flags = flags
        this.changed = changed
    }

    /**
     * Argument set for the ContentRenderer.render path; the shared field names hold different
     * classes here (owner is a Provider, not a ComposeOwner), and the tag 1 routes to the else
     * branch.
     */
    constructor(
        owner: Provider,
        state: LazyState,
        enabled: Boolean,
        scope: ViewState,
        options: RenderState,
        params: RenderParams,
        style: ShapeSet,
        modifier: ComposeState,
        content: LazyScope,
        flags: Int,
        changed: Int
    ) : super(2) {
        type = 1
        this.owner = owner
        this.state = state
        this.enabled = enabled
        this.scope = scope
        this.options = options
        this.params = params
        this.style = style
        this.modifier = modifier
        this.content = content
        this.flags = flags
        this.changed = changed
    }

    val type: Int
    val state: LazyState
    val enabled: Boolean
    val modifier: ComposeState
    val flags: Int
    val changed: Int

    /**
     * These six fields are typed Any? because each constructor stores a different class in them;
     * invoke casts them back by type, so a value that does not match its branch fails with
     * ClassCastException.
     */
    val owner: Any?
    val scope: Any?
    val options: Any?
    val params: Any?
    val style: Any?
    val content: Any?



    override fun invoke(p1: Any?, p2: Any?) {

        // Only 0 is tested explicitly, so any other tag, not just 1, reaches ContentRenderer.
        when (type) {
            0 -> {
                val composer = p1 as ComposeContext
                (p2 as Number).toInt()
                // Bit 0 is set on the captured flags before ComposeUtils.updateChangedFlags
                // transforms them, for example flags 6 becomes 7; changed is passed through as
                // captured.
                ScaffoldContent.render(
                    state,
                    owner as ComposeOwner,
                    modifier,
                    scope as ItemParams,
                    options as Interaction,
                    params as ColorScheme,
                    enabled,
                    style as ShapeStyle,
                    content as Callback,
                    composer,
                    ComposeUtils.updateChangedFlags(flags or 1),
                    changed
                )
            }
            else -> {
                val composer = p1 as ComposeContext
                (p2 as Number).toInt()
                // Same flag handling as the first branch: flags or 1 goes through
                // updateChangedFlags and changed is forwarded unchanged.
                ContentRenderer.render(
                    owner as Provider,
                    state,
                    enabled,
                    scope as ViewState,
                    options as RenderState,
                    params as RenderParams,
                    style as ShapeSet,
                    modifier,
                    content as LazyScope,
                    composer,
                    ComposeUtils.updateChangedFlags(flags or 1),
                    changed
                )
            }
        }

    }

}

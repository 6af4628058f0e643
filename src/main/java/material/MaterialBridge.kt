package material

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

// Bridge for androidx.compose.material3 under the readable names the app's lowered Compose code uses:
// Icons.icon = Icon (IconKt, material/Icons.kt), Dividers.horizontalDivider = HorizontalDivider,
// Typography = material3 Typography; TypographyLocals (Java, beside this file) = LocalTypography.

// Typography = androidx.compose.material3.Typography
typealias Typography = androidx.compose.material3.Typography

/** IconKt */
object Icons {
    // icon(painter, contentDescription, modifier, tint, composer, changed, default) = Icon(painter, ...)
    @JvmStatic
    fun icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, default)
}

/** DividerKt */
object Dividers {
    // horizontalDivider(modifier, thickness, color, composer, changed, default) = HorizontalDivider(modifier,
    // thickness, color) with the thickness in dp, the colour packed and the compiler's default mask (bit i set =
    // parameter i takes its default)
    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        // Bit 0 is the modifier, 1 the thickness, 2 the colour. With default 0b110 only the
        // modifier is used and the rest are defaults.
        fun given(index: Int) = default and (1 shl index) == 0
        // thickness is read as dp, so 1f gives a 1.dp line.
        val content: @Composable () -> Unit = {
            HorizontalDivider(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                thickness = if (given(1)) thickness.dp else DividerDefaults.Thickness,
                color = if (given(2)) Color(color.toULong()) else DividerDefaults.color,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** ModalBottomSheetKt */
object BottomSheets {
    // modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
    // tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed) =
    // ModalBottomSheet(...) with packed colours and dp floats; a null (or zero) argument takes ModalBottomSheet's
    // default; content is the compiled ColumnScope block
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun modalBottomSheet(
        onDismissRequest: () -> Unit,
        modifier: Modifier?,
        sheetState: Any?,
        sheetMaxWidth: Float,
        shape: androidx.compose.ui.graphics.Shape?,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        scrimColor: Long,
        dragHandle: Any?,
        contentWindowInsets: Any?,
        properties: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
    ) {
        // content must be a block taking ColumnScope, the composer and a changed mask, or the cast
        // fails.
        val block = E0.compiledBlock<Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Any?>>(content)
        // A null handle gives the default DragHandle; there is no way to show the sheet without a
        // handle.
        @Suppress("UNCHECKED_CAST")
        val handle = dragHandle as Function2<Composer, Int, Any?>?
        val body: @Composable () -> Unit = {
            val defaults = androidx.compose.material3.BottomSheetDefaults
            val container = if (containerColor != 0L) Color(containerColor.toULong()) else defaults.ContainerColor
            androidx.compose.material3.ModalBottomSheet(
                onDismissRequest = onDismissRequest,
                modifier = modifier ?: Modifier,
                sheetState = sheetState as androidx.compose.material3.SheetState?
                    ?: androidx.compose.material3.rememberModalBottomSheetState(),
                sheetMaxWidth = if (sheetMaxWidth > 0f) sheetMaxWidth.dp else defaults.SheetMaxWidth,
                shape = shape ?: defaults.ExpandedShape,
                containerColor = container,
                contentColor = if (contentColor != 0L) Color(contentColor.toULong())
                else androidx.compose.material3.contentColorFor(container),
                tonalElevation = tonalElevation.dp,
                scrimColor = if (scrimColor != 0L) Color(scrimColor.toULong()) else defaults.ScrimColor,
                dragHandle = if (handle != null) {
                    { handle.invoke(androidx.compose.runtime.currentComposer, 0) }
                } else {
                    { defaults.DragHandle() }
                },
            ) {
                // The block gets the composer current inside the sheet content, not the outer one.
                block.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        // The caller's changed mask is not forwarded; the body runs with 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

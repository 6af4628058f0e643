@file:Suppress("ClassName")

package s0

import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.runtime.Composable
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Icon
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import w0.call

// Bridge for more of the minified package s0 = androidx.compose.material3 (O0_2 = TextKt is beside it):
// P0_2 = Typography (its styles under their minified names, in declaration order), Q0_2 = TypographyKt
// (a = LocalTypography), t0_2 = DividerKt.

// P0_2 = Typography
typealias P0_2 = Typography

// P0_2.c = Typography.displaySmall
val Typography.c: TextStyle get() = displaySmall

// P0_2.d = Typography.headlineLarge
val Typography.d: TextStyle get() = headlineLarge

// P0_2.e = Typography.headlineMedium
val Typography.e: TextStyle get() = headlineMedium

// P0_2.m = Typography.labelLarge
val Typography.m: TextStyle get() = labelLarge

// P0_2.k = Typography.bodyMedium
val Typography.k: TextStyle get() = bodyMedium

object Q0_2 {
    // a = LocalTypography
    @JvmField
    val a: ProvidableCompositionLocal<Typography> = LocalTypography
}

object t0_2 {
    // d(modifier, thickness, color, composer, changed, default) = HorizontalDivider(modifier, thickness.dp, Color(color))
    // with the compiler's default mask (bit 0: modifier, bit 1: thickness, bit 2: color take their defaults)
    @JvmStatic
    fun d(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        composer.call {
            // Bit 0 set or a null modifier gives the plain Modifier.
            val givenModifier = if (default and 1 != 0 || modifier == null) Modifier else modifier
            // Bit 1 marks thickness defaulted and bit 2 marks color defaulted. Only the given ones
            // are passed, so HorizontalDivider fills in the rest. For example, default 6 passes
            // neither, and default 2 passes only the colour.
            when {
                default and 2 != 0 && default and 4 != 0 -> HorizontalDivider(givenModifier)
                default and 2 != 0 -> HorizontalDivider(givenModifier, color = Color(color.toULong()))
                default and 4 != 0 -> HorizontalDivider(givenModifier, thickness = thickness.dp)
                else -> HorizontalDivider(givenModifier, thickness.dp, Color(color.toULong()))
            }
        }
    }

    // d(..., color as a Color, ...) = the same divider
    // d(modifier, thickness, color, composer, changed, default) = HorizontalDivider(modifier, thickness, color)
    // (modifier 0, thickness 1, color 2)
    @JvmStatic
    fun d(modifier: Modifier?, thickness: Float, color: Color, composer: Composer, changed: Int, default: Int) {
        // Bit i clear means parameter i is given. The defaults come from DividerDefaults inside
        // the composition, since DividerDefaults.color is composable.
        fun given(index: Int) = default and (1 shl index) == 0
        val content: @Composable () -> Unit = {
            HorizontalDivider(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                thickness = if (given(1)) thickness.dp else DividerDefaults.Thickness,
                color = if (given(2)) color else DividerDefaults.color,
            )
        }
        // This runs in the given composer with changed flags 0, so the divider compares its
        // arguments itself.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    // c(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, default) =
    // CardKt.Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content):
    // bit i of the mask set = parameter i takes its default (onClick 0, modifier 1, enabled 2, shape 3, colors 4,
    // elevation 5, border 6, interactionSource 7); content is the compiled ColumnScope block
    @JvmStatic
    fun c(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: androidx.compose.ui.graphics.Shape?,
        colors: androidx.compose.material3.CardColors?,
        elevation: androidx.compose.material3.CardElevation?,
        border: androidx.compose.foundation.BorderStroke?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // Bit i clear means parameter i is given. For example, default 0b110 defaults modifier and
        // enabled and keeps the given shape. onClick's result is dropped by the wrapping lambda,
        // and interactionSource is never passed, so Card uses its own default.
        fun given(index: Int) = default and (1 shl index) == 0
        // content is typed as a (ColumnScope, Composer, Int) function, the form in which the
        // card's body calls it below.
        val block = E0.compiledBlock<Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Any?>>(content)
        val body: @Composable () -> Unit = {
            androidx.compose.material3.Card(
                onClick = { onClick() },
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else androidx.compose.material3.CardDefaults.shape,
                colors = if (given(4) && colors != null) colors else androidx.compose.material3.CardDefaults.cardColors(),
                elevation = if (given(5) && elevation != null) elevation
                else androidx.compose.material3.CardDefaults.cardElevation(),
                border = if (given(6)) border else null,
            ) {
                // currentComposer is the composer parameter of the card's content lambda. The
                // changed flags are 0.
                block.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        // This is invoked in the given composer with changed flags 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    // h(composer) = CardDefaults.cardColors()
    @JvmStatic
    fun h(composer: Composer): androidx.compose.material3.CardColors {
        // cardColors() is composable because it reads the theme, so it must be called within the
        // given composer.
        val body: @Composable () -> androidx.compose.material3.CardColors = {
            androidx.compose.material3.CardDefaults.cardColors()
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> androidx.compose.material3.CardColors).invoke(composer, 0)
    }

    // i(containerColor, composer, changed) = CardDefaults.cardColors(containerColor = containerColor)
    @JvmStatic
    fun i(containerColor: Color, composer: Composer, changed: Int): androidx.compose.material3.CardColors {
        // Only containerColor is set here. The other colours keep the defaults of cardColors.
        val body: @Composable () -> androidx.compose.material3.CardColors = {
            androidx.compose.material3.CardDefaults.cardColors(containerColor = containerColor)
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> androidx.compose.material3.CardColors).invoke(composer, 0)
    }

    // j(defaultElevation, composer, mask) = CardDefaults.cardElevation(defaultElevation)$default: bit 0 of the mask
    // set = defaultElevation takes its default too (the other elevations keep theirs)
    @JvmStatic
    fun j(defaultElevation: androidx.compose.ui.unit.Dp, composer: Composer, mask: Int): androidx.compose.material3.CardElevation {
        // Mask bit 0 set gives all default elevations, as with mask 1. Mask 0 sets only
        // defaultElevation, and the other elevations keep their defaults.
        val body: @Composable () -> androidx.compose.material3.CardElevation = {
            if (mask and 1 != 0) androidx.compose.material3.CardDefaults.cardElevation()
            else androidx.compose.material3.CardDefaults.cardElevation(defaultElevation = defaultElevation)
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> androidx.compose.material3.CardElevation).invoke(composer, 0)
    }
}

/** IconKt */
object F_2 {
    // a(painter, contentDescription, modifier, tint, composer, changed, default) = Icon(painter, contentDescription,
    // modifier, tint) (painter 0, contentDescription 1, modifier 2, tint 3; tint's default is LocalContentColor)
    @JvmStatic
    fun a(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Color,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // painter has no default, so bit 0 is never read. tint's default,
        // LocalContentColor.current, is read inside the composition.
        fun given(index: Int) = default and (1 shl index) == 0
        val content: @Composable () -> Unit = {
            Icon(
                painter = painter,
                contentDescription = if (given(1)) contentDescription else null,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                tint = if (given(3)) tint else LocalContentColor.current,
            )
        }
        // The changed flags are 0, as for the other bridges.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    // a(..., tint as packed colour, ...) = the same Icon, for callers that pass the colour's packed value
    @JvmStatic
    fun a(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = a(painter, contentDescription, modifier, Color(tint.toULong()), composer, changed, default)
}

// l_2 = androidx.compose.material3.CardColors
typealias l_2 = androidx.compose.material3.CardColors

// CardColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor) = copy(...), packed colours
fun androidx.compose.material3.CardColors.a(
    containerColor: Long,
    contentColor: Long,
    disabledContainerColor: Long,
    disabledContentColor: Long,
): androidx.compose.material3.CardColors = copy(
    containerColor = Color(containerColor.toULong()),
    contentColor = Color(contentColor.toULong()),
    disabledContainerColor = Color(disabledContainerColor.toULong()),
    disabledContentColor = Color(disabledContentColor.toULong()),
)

// CardColors.b = contentColor, packed
val androidx.compose.material3.CardColors.b: Long get() = contentColor.value.toLong()

// CardColors.c = disabledContainerColor, packed
val androidx.compose.material3.CardColors.c: Long get() = disabledContainerColor.value.toLong()

// CardColors.d = disabledContentColor, packed
val androidx.compose.material3.CardColors.d: Long get() = disabledContentColor.value.toLong()

// P0_2.i = Typography.titleSmall
val Typography.i: TextStyle get() = titleSmall

// P0_2.l = Typography.bodySmall
val Typography.l: TextStyle get() = bodySmall

@file:Suppress("ClassName")

package x8

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.Dimens
import app.theme.LocalDimens

// Bridge for the minified package x8 = the app's list and grid sizes as its lowered screens read them, mapped onto
// app.theme.Dimens (b_2.a = LocalDimens); sizes as dp floats.

// a_2 = app.theme.Dimens
typealias a_2 = Dimens

/**
 * Same local as vb.d_2.a, so both read one Dimens. The getters below give Dp.value, so 8.dp comes
 * out as 8f.
 */
object b_2 {
    // a = LocalDimens
    @JvmField
    val a: ProvidableCompositionLocal<Dimens> = LocalDimens
}

// a_2.a = Dimens.pagerContentPadding, the padding around a grid's content
val Dimens.a: Float get() = pagerContentPadding.value

// a_2.b = Dimens.spacing, the gap between a grid's cells
val Dimens.b: Float get() = spacing.value

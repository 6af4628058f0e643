// Stands for androidx.cardview's package-private RoundRectDrawableWithShadow padding calculation under the name that
// app.support.MediaHelper (a copy of CardView's elevation code) calls: the padding a card's shadow needs.
package shadow

import kotlin.math.cos

object ShadowPadding {
    private val COS_45 = cos(Math.toRadians(45.0))
    private const val SHADOW_MULTIPLIER = 1.5f

    /** The padding at the top and bottom for a shadow of [maxShadowSize] around corners of [cornerRadius]. */
    fun vertical(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) (maxShadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius).toFloat()
        else maxShadowSize * SHADOW_MULTIPLIER

    /** The padding at the sides for a shadow of [maxShadowSize] around corners of [cornerRadius]. */
    fun horizontal(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) (maxShadowSize + (1 - COS_45) * cornerRadius).toFloat()
        else maxShadowSize
}

// Stands for androidx.cardview's package-private RoundRectDrawable under the name that app.support.MediaHelper
// (a copy of CardView's elevation code) takes: a card's rounded background in its colour, inset for the shadow's
// padding ([elevation]) when the card uses compat padding.
package shadow

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import kotlin.math.ceil

/**
 * Setting radius or the padding fields neither re-insets nor redraws, unlike RoundRectDrawable,
 * whose setters do both.
 */
class RoundedBackground(color: Int, var radius: Float) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply { this.color = color }
    private val boundsF = RectF()
    private val boundsI = Rect()

    /** The shadow's size that the background is inset by (the card's elevation). */
    var elevation: Float = 0f
    var useCompatPadding: Boolean = false
    var preventCornerOverlap: Boolean = true

    /** Sets the drawn area from [bounds] (the drawable's own bounds when null), inset for the shadow's padding. */
    fun updateBounds(bounds: Rect?) {
        val b = bounds ?: getBounds()
        boundsF.set(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), b.bottom.toFloat())
        boundsI.set(b)
        if (useCompatPadding) {
            val vInset = ShadowPadding.vertical(elevation, radius, preventCornerOverlap)
            val hInset = ShadowPadding.horizontal(elevation, radius, preventCornerOverlap)
            boundsI.inset(ceil(hInset.toDouble()).toInt(), ceil(vInset.toDouble()).toInt())
            boundsF.set(boundsI)
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        updateBounds(bounds)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

/*
 * Kind 0 passes invalidate, schedule and unschedule calls to a FloatSample. Other kinds bump a
 * DrawableHolder's invalidation counter, recompute its packed intrinsic size, and schedule through
 * the Handler from the lazy mainHandler.
 */
package app.ui.drawable

import android.graphics.drawable.Drawable
import android.os.Handler
import geometry.PackedSize
import painter.DrawableHolder
import painter.mainHandler
import shared.packSize

// Forwards drawable callbacks either to a wrapping drawable (kind 0) or to a painter's state.
class DrawableCallbackAdapter(
    val target: Any,
    val kind: Int,
) : Drawable.Callback {

    override fun invalidateDrawable(drawable: Drawable) {
        when (kind) {
            0 -> (target as FloatSample).invalidateSelf()
            else -> {
                val holder = target as DrawableHolder
                // Each invalidation gives the counter a new value, even when the size is
                // unchanged.
                holder.invalidateTick.value = holder.invalidateTick.value + 1

                val intrinsic = holder.drawable

                // A negative intrinsic width or height means the drawable has no intrinsic size,
                // so the unspecified value is used; for example, -1 by 40 takes the else branch.
                val sizeI = if (
                    intrinsic.intrinsicWidth >= 0 && intrinsic.intrinsicHeight >= 0
                ) packSize(
                    intrinsic.intrinsicWidth,
                    intrinsic.intrinsicHeight,
                ) else 9205357640488583168L // both dimensions NaN: size unspecified

                holder.intrinsicSize.value = PackedSize(sizeI)
            }
        }
    }

    override fun scheduleDrawable(
        drawable: Drawable,
        runnable: Runnable,
        time: Long,
    ) {
        when (kind) {
            0 -> (target as FloatSample).scheduleSelf(runnable, time)
            else -> ((mainHandler as Lazy<*>).value as Handler)
                .postAtTime(runnable, time)
        }
    }

    override fun unscheduleDrawable(
        drawable: Drawable,
        runnable: Runnable,
    ) = when (kind) {
        0 -> (target as FloatSample).unscheduleSelf(runnable)
        else -> ((mainHandler as Lazy<*>).value as Handler)
            .removeCallbacks(runnable)
    }
}

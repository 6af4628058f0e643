/*
 * Image view target that shows a loaded Paintable and runs its animation only while the observed
 * lifecycle is started; onStart and onStop flip isStarted and reapply it.
 */
package app.image

import android.graphics.drawable.Animatable
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.pipeline.Paintable
import app.pipeline.toDrawable

class ImageViewTarget(val view: AppCompatImageView) : DefaultLifecycleObserver {
    var isStarted = false

    fun updateAnimation() {
        (view.drawable as? Animatable)?.apply { if (isStarted) start() else stop() }
    }

    fun onSuccess(paintable: Paintable?) {
        // A null paintable clears the image, and any running animation of the old drawable is
        // stopped before it is replaced.
        val drawable = paintable?.toDrawable(view.resources)

        (view.drawable as? Animatable)?.stop()
        view.setImageDrawable(drawable)
        updateAnimation()
    }

    /**
     * Targets are equal when they wrap the same view.
     */
    override fun equals(other: Any?) = this === other || other is ImageViewTarget && view == other.view

    override fun hashCode() = view.hashCode()

    override fun onStart(owner: LifecycleOwner) {
        isStarted = true
        updateAnimation()
    }

    override fun onStop(owner: LifecycleOwner) {
        isStarted = false
        updateAnimation()
    }

    override fun toString() = "ImageViewTarget(view=$view)"
}

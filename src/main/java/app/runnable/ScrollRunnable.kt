package app.runnable

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import app.scroll.ScrollSettings

/**
 * The smooth scroller that brings a list item to the top of the list at the speed of [settings];
 * [snap] is the snap preference it was made with (the home screen passes 3).
 */
class ScrollRunnable(
    private val settings: ScrollSettings,
    context: Context,
    val snap: Int,
) : LinearSmoothScroller(context) {

    /**
     * For example, 100 ms per inch on a 400 dpi screen gives 0.25 ms per pixel, so denser screens
     * spend less time on each pixel.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
        settings.millisecondsPerInch.toFloat() / displayMetrics.densityDpi

    /**
     * Start on both axes: the target's top or left edge lines up with the list's.
     */
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START

    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
}

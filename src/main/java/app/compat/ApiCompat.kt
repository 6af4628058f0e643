/*
 * Thin static wrappers that forward each call straight to a newer Android platform method on
 * BackEvent, TextView, AccessibilityNodeInfo, ViewConfiguration, VelocityTracker or Context and
 * return its result unchanged. @JvmStatic lets Java callers invoke them as plain static methods on
 * ApiCompat. These platform methods exist only on recent Android releases, so a caller has to
 * check the SDK level before reaching them.
 */
package app.compat

import android.content.Context
import android.graphics.Rect
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import android.window.BackEvent

object ApiCompat {
    /**
     * The four BackEvent getters read one field each from a predictive back gesture event and add
     * no logic.
     */
    @JvmStatic
    fun getSwipeEdge(backEvent: BackEvent): Int {
        return backEvent.getSwipeEdge()
    }

    @JvmStatic
    fun getProgress(backEvent: BackEvent): Float {
        return backEvent.getProgress()
    }

    @JvmStatic
    fun getTouchX(backEvent: BackEvent): Float {
        return backEvent.getTouchX()
    }

    @JvmStatic
    fun getTouchY(backEvent: BackEvent): Float {
        return backEvent.getTouchY()
    }

    /**
     * unit is a TypedValue complex unit constant, so size is read in that unit rather than always
     * in pixels.
     */
    @JvmStatic
    fun setLineHeight(view: TextView, unit: Int, size: Float) {
        view.setLineHeight(unit, size)
    }

    @JvmStatic
    fun isAccessibilityDataSensitive(info: AccessibilityNodeInfo): Boolean {
        return info.isAccessibilityDataSensitive()
    }

    /**
     * Source, axes and flags are passed through unchanged, so the threshold comes from the
     * platform for that input device and axis.
     */
    @JvmStatic
    fun getScaledMinimumFlingVelocity(
        conf: ViewConfiguration, source: Int, axes: Int,
        flags: Int,
    ): Int {
        return conf.getScaledMinimumFlingVelocity(source, axes, flags)
    }

    @JvmStatic
    fun getAxisVelocity(tracker: VelocityTracker, axis: Int): Float {
        return tracker.getAxisVelocity(axis)
    }

    @JvmStatic
    fun getScaledMaximumFlingVelocity(
        conf: ViewConfiguration, source: Int, axes: Int,
        flags: Int,
    ): Int {
        return conf.getScaledMaximumFlingVelocity(source, axes, flags)
    }

    @JvmStatic
    fun getContainerTitle(info: AccessibilityNodeInfo): CharSequence? {
        return info.getContainerTitle()
    }

    /**
     * Does the same as getDeviceId below; both return the context's device id.
     */
    @JvmStatic
    fun getDeviceIdCompat(context: Context): Int {
        return context.getDeviceId()
    }

    @JvmStatic
    fun createDeviceContext(context: Context, deviceId: Int): Context {
        return context.createDeviceContext(deviceId)
    }

    @JvmStatic
    fun getDeviceId(context: Context): Int {
        return context.getDeviceId()
    }

    /**
     * Returns nothing; the platform writes the node's window-relative bounds into outBounds in
     * place.
     */
    @JvmStatic
    fun getBoundsInWindow(info: AccessibilityNodeInfo, outBounds: Rect) {
        info.getBoundsInWindow(outBounds)
    }

    /**
     * Returns the platform's shared constant action, not a new instance.
     */
    @JvmStatic
    fun getScrollInDirectionAction(): AccessibilityNodeInfo.AccessibilityAction {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION
    }
}

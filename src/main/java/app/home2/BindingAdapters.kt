/*
 * Sets up window-insets handling on a view and checks index ranges. applyWindowInsets builds two
 * option sets from the top, bottom and consume flags and pairs them in a zd.b_2 spec. It hands
 * that spec, with one adapter per view, to c2.D_2.l. checkStartEndIndex and checkFromToIndex
 * reject a bad range before it is used and differ only in their messages.
 */
package app.home2

import android.view.View

import java.util.ArrayList

fun applyWindowInsets(v: View, top: Boolean, bottom: Boolean, consume: Boolean) {
    val primary = I2.F_2()
    val secondary = I2.F_2()
    ArrayList<Any>()
    primary.b(wg.A_2.j(248), insetSides(top, bottom))
    secondary.b(wg.A_2.j(248), insetSides(consume, false))
    primary.b(wg.A_2.j(247), insetSides(false, false))
    secondary.b(wg.A_2.j(247), insetSides(false, false))
    val spec = zd.b_2()
    spec.a = primary
    spec.b = secondary
    // One adapter per view, kept in the view's tag
    var adapter = v.getTag(R.id.onApplyWindowInsetsAdapter) as? Xf.b_2
    // Reusing the tagged adapter means repeated calls on one view share a single Xf.b_2 rather
    // than creating a new one on each call.
    if (adapter == null) {
        adapter = Xf.b_2(v)
        v.setTag(R.id.onApplyWindowInsetsAdapter, adapter)
    }
    val listener = A.g_2(15, spec, adapter)
    c2.D_2.l(v, listener)
    v.addOnAttachStateChangeListener(Rc.o_2(1))
    // c2.B_2.c runs here only when the view is already attached to a window.
    if (v.isAttachedToWindow) {
        c2.B_2.c(v)
    }
}

/**
 * Accepts 0 <= start <= end <= size, and start == end gives an empty range. With size 4: (2, 5)
 * throws IndexOutOfBoundsException, (3, 2) throws IllegalArgumentException and (4, 4) passes. The
 * bounds test runs first, so (-1, -2) reports out of bounds.
 */
fun checkStartEndIndex(start: Int, end: Int, size: Int) {
    if (start < 0 || end > size) {
        throw IndexOutOfBoundsException(
            "startIndex: " + start + ", endIndex: " + end + ", size: " + size
        )
    } else if (start > end) {
        throw IllegalArgumentException("startIndex: " + start + " > endIndex: " + end)
    }
}

/**
 * Same rule as checkStartEndIndex, with fromIndex/toIndex messages: (0, 4, 4) passes and (1, 0, 4)
 * throws IllegalArgumentException.
 */
fun checkFromToIndex(min: Int, max: Int, size: Int) {
    if (min < 0 || max > size) {
        throw IndexOutOfBoundsException(
            "fromIndex: " + min + ", toIndex: " + max + ", size: " + size
        )
    } else if (min > max) {
        throw IllegalArgumentException("fromIndex: " + min + " > toIndex: " + max)
    }
}

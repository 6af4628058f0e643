// Stands for private members of served library views under the minified names that the R8-merged
// app.bridge.MultiAdapter uses (the library's own insets listeners, copied there). Each reads or writes the real
// member by reflection:
//   CoordinatorLayout m0/n0 = mLastInsets/mDrawStatusBarBackground; ScrimInsetsFrameLayout a0/W = mInsets/
//   mInsetForeground; BottomSheetBehavior W = callbacks; RecyclerView r(child) = dispatchChildDetached(child);
//   BottomAppBar f1/g1/h1 = paddingBottom/Left/RightSystemWindowInsets, l1/n1/m1 = bottom/left/rightInset,
//   W0/V0 = modeAnimator/menuAnimator, I() = setCutoutStateAndTranslateFab(), H() = setActionMenuViewPosition().
package app.bridge

import android.animation.Animator
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mikepenz.materialize.view.ScrimInsetsFrameLayout
import viewcompat.InsetsCompat

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

private fun <T> Any.read(owner: Class<*>, name: String): T {
    @Suppress("UNCHECKED_CAST")
    return field(owner, name).get(this) as T
}

private fun Any.write(owner: Class<*>, name: String, value: Any?) {
    field(owner, name).set(this, value)
}

private fun Any.call(owner: Class<*>, name: String) {
    owner.getDeclaredMethod(name).apply { isAccessible = true }.invoke(this)
}

var CoordinatorLayout.m0: InsetsCompat?
    get() = read<WindowInsetsCompat?>(CoordinatorLayout::class.java, "mLastInsets")?.let { InsetsCompat(it) }
    set(value) = write(CoordinatorLayout::class.java, "mLastInsets", value?.insets)

var CoordinatorLayout.n0: Boolean
    get() = read(CoordinatorLayout::class.java, "mDrawStatusBarBackground")
    set(value) = write(CoordinatorLayout::class.java, "mDrawStatusBarBackground", value)

/**
 * Where mInsets is still null, this getter stores a new empty Rect in it and answers that one, so
 * reading a0 never gives null and can change the view's field, unlike a plain read of the field it
 * stands for.
 */
var ScrimInsetsFrameLayout.a0: Rect
    get() = read<Rect?>(ScrimInsetsFrameLayout::class.java, "mInsets") ?: Rect().also { a0 = it }
    set(value) = write(ScrimInsetsFrameLayout::class.java, "mInsets", value)

val ScrimInsetsFrameLayout.W: Drawable?
    get() = read(ScrimInsetsFrameLayout::class.java, "mInsetForeground")

val BottomSheetBehavior<*>.W: MutableList<Any?>
    get() = read(BottomSheetBehavior::class.java, "callbacks")

fun RecyclerView.r(child: View) {
    RecyclerView::class.java.getDeclaredMethod("dispatchChildDetached", View::class.java)
        .apply { isAccessible = true }.invoke(this, child)
}

val BottomAppBar.f1: Boolean
    get() = read(BottomAppBar::class.java, "paddingBottomSystemWindowInsets")

val BottomAppBar.g1: Boolean
    get() = read(BottomAppBar::class.java, "paddingLeftSystemWindowInsets")

val BottomAppBar.h1: Boolean
    get() = read(BottomAppBar::class.java, "paddingRightSystemWindowInsets")

var BottomAppBar.l1: Int
    get() = read(BottomAppBar::class.java, "bottomInset")
    set(value) = write(BottomAppBar::class.java, "bottomInset", value)

var BottomAppBar.n1: Int
    get() = read(BottomAppBar::class.java, "leftInset")
    set(value) = write(BottomAppBar::class.java, "leftInset", value)

var BottomAppBar.m1: Int
    get() = read(BottomAppBar::class.java, "rightInset")
    set(value) = write(BottomAppBar::class.java, "rightInset", value)

val BottomAppBar.W0: Animator?
    get() = read(BottomAppBar::class.java, "modeAnimator")

val BottomAppBar.V0: Animator?
    get() = read(BottomAppBar::class.java, "menuAnimator")

fun BottomAppBar.I() = call(BottomAppBar::class.java, "setCutoutStateAndTranslateFab")

fun BottomAppBar.H() = call(BottomAppBar::class.java, "setActionMenuViewPosition")

// Stands for RecyclerView.LayoutManager under its minified name a_2, with the members the R8-merged
// OrientationHelper in app.bridge.MultiAdapter calls: o is the height, J()/M() the bottom/top padding, w(i) the
// i-th child, and the static G()/A() a child's decorated top/bottom (its top/bottom with the item decorations).
package androidx.recyclerview.widget

import android.view.View

abstract class a_2 : RecyclerView.LayoutManager() {
    val o: Int
        get() = height

    fun J(): Int = paddingBottom

    fun M(): Int = paddingTop

    fun w(index: Int): View = getChildAt(index) as View

    companion object {
        @JvmStatic
        fun G(child: View): Int = child.top - (child.layoutParams as RecyclerView.LayoutParams).mDecorInsets.top

        @JvmStatic
        fun A(child: View): Int = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).mDecorInsets.bottom
    }
}

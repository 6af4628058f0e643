// Stands for RecyclerView internals under the names the R8-merged app.bridge.MultiAdapter uses: ViewBoundsCheck's
// Callback (package-private there), RecyclerView.LayoutParams, and the adapter whose observers
// AdapterListUpdateCallback notifies.
package recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface BoundsCallback {
    fun childAt(index: Int): View

    fun parentStart(): Int

    fun parentEnd(): Int

    fun childStart(view: View): Int

    fun childEnd(view: View): Int
}

typealias ItemLayoutParams = RecyclerView.LayoutParams

open class ItemAdapter(@JvmField val observable: RecyclerView.Adapter<*>)

package app.ui.employee

import android.view.View
import app.ui.binding.FragmentListBinding
import com.elrotia.app.ui.employee.EmployeeFragment

// Boolean callback: kind 0 toggles the loader, any other kind drives the swipe-refresh indicator
class EmployeeUiBinder(val fragment: EmployeeFragment, val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        // A null or non-Boolean argument throws.
        val v = p1 as Boolean
        return when (kind) {
            // Unit is returned only to satisfy the Any return type.
            0 -> { (fragment.binding as FragmentListBinding).loader.root.visibility = if (v) View.VISIBLE else View.GONE; Unit }
            else -> { (fragment.binding as FragmentListBinding).swipeRefresh.isRefreshing = v; Unit }
        }
    }
}

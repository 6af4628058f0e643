/*
 * A callback that takes a Boolean typed as Any? and applies it to StatementInfoFragment's
 * ActionsBinding, with kind choosing the view.
 */
package app.statements.info

import android.view.View
import app.ui.binding.ActionsBinding
import com.elrotia.app.ui.employee.statements.info.StatementInfoFragment

// kind 0 drives the refresh indicator, any other kind toggles the empty view
class StatementVisibilityListener(val fragment: StatementInfoFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(isVisible: Any?) {
        val visible = isVisible as Boolean
        when (kind) {
            0 -> (fragment.binding as ActionsBinding).swipeRefresh.isRefreshing = visible
            else -> (fragment.binding as ActionsBinding).emptyView.root.apply {
                // Hiding uses GONE rather than INVISIBLE, so the empty view takes no layout space.
                visibility = if (visible) View.VISIBLE else View.GONE
            }
        }
    }
}

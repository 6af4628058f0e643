package callbacks

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elrotia.app.ui.employee.statements.info.StatementInfoFragment
import com.elrotia.app.ui.employee.statements.main.StatementsListFragment

// Pull-to-refresh of a screen, selected by kind: 13 reloads the statement, 14 reloads the statements list.
class FragmentCallback(private val fragment: Fragment, private val kind: Int) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when (kind) {
            13 -> with((fragment as StatementInfoFragment).viewModel) {
                launchCollector { fetchStatements() }
            }
            else -> (fragment as StatementsListFragment).viewModel.reloadStatements()
        }
    }
}

package callbacks

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dialog2.BaseViewModelFragment
import app.statements.info.StatementInfoViewModel
import app.statements.info.StatementRefreshCoroutine
import com.elrotia.app.ui.employee.statements.main.StatementsListFragment

// Pull-to-refresh of a screen, selected by kind: 13 reloads the statement (StatementInfoFragment), 14 reloads the
// statements list.
class FragmentCallback(private val fragment: Fragment, private val kind: Int) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when (kind) {
            13 -> {
                val viewModel = (fragment as BaseViewModelFragment<*, *>).viewModel as StatementInfoViewModel
                viewModel.launchCollector { StatementRefreshCoroutine(viewModel).run() }
            }
            else -> (fragment as StatementsListFragment).viewModel.reloadStatements()
        }
    }
}

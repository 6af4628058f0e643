package callbacks

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dialog2.BaseViewModelFragment
import app.statements.info.StatementInfoViewModel
import app.statements.info.StatementRefreshCoroutine
import com.elrotia.app.R
import com.elrotia.app.ui.employee.statements.main.StatementsListFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

// Pull-to-refresh of a screen, selected by kind: 13 reloads the statement (StatementInfoFragment), 14 reloads the
// statements list. Kind 25 names the history screen's tabs (HistoryMainFragment): its purchases, then its analytics.
class FragmentCallback(private val fragment: Fragment, private val kind: Int) : SwipeRefreshLayout.OnRefreshListener,
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Only position 0 gets the purchases title; every other position gets analytics.
        tab.setText(if (position == 0) R.string.history_tab_purchases else R.string.history_tab_analytics)
    }

    override fun onRefresh() {
        // Any kind other than 13 is taken as the statements list, so the fragment must then be a
        // StatementsListFragment or the cast throws.
        when (kind) {
            13 -> {
                // Assumes the fragment's view model is a StatementInfoViewModel; otherwise this
                // throws.
                val viewModel = (fragment as BaseViewModelFragment<*, *>).viewModel as StatementInfoViewModel
                viewModel.launchCollector { StatementRefreshCoroutine(viewModel).run() }
            }
            else -> (fragment as StatementsListFragment).viewModel.reloadStatements()
        }
    }
}

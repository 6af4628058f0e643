package refresh

import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.career.support.loadCareerList
import app.viewmodel.l
import com.elrotia.app.ui.career.main.CareerListFragment
import com.elrotia.app.ui.market_section.DiscountsFragment
import com.elrotia.app.ui.notification.main.NotificationsFragment
import discounts.SettingsCallback
import kotlinx.coroutines.launch

/**
 * The decompiled multi-purpose pull-to-refresh listener ([kind] picks the screen): 6 loads the career list again,
 * 12 the notifications list (from its first page), 26 the discounts screen (the profile, then the discounts and banners).
 */
class RefreshListener(private val target: Any, private val kind: Int) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // Each kind casts target to its screen, which throws ClassCastException on a mismatch; an
        // unknown kind throws IllegalArgumentException.
        when (kind) {
            6 -> {
                val viewModel = (target as CareerListFragment).viewModel
                // Turns on the loading state before the reload starts.
                viewModel.loading.l(true)
                // Launched in the view model's scope, so the load outlives the fragment's view but
                // stops when the view model is cleared.
                viewModel.viewModelScope.launch { viewModel.loadCareerList() }
            }
            12 -> (target as NotificationsFragment).reload()
            26 -> {
                val viewModel = (target as DiscountsFragment).viewModel
                viewModel.launch(SettingsCallback(viewModel, true, null))
            }
            else -> throw IllegalArgumentException("Unknown refresh kind $kind")
        }
    }
}

package app.analytics

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A pull-to-refresh action; [kind] 15 is the analytics purchases screen ([PurchasesFragment]): its analytics load
 * again for the chosen period, shown by the refresh indicator (RefreshAnalyticsCoroutine with refreshing = true).
 */
class OnRefreshAction(val owner: Any, val kind: Int) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when (kind) {
            15 -> {
                val viewModel = (owner as PurchasesFragment).viewModel
                // Passing refreshing = true keeps the swipe indicator up while the period loads
                // again. The owner must be a PurchasesFragment, or the cast throws.
                viewModel.launch { RefreshAnalyticsCoroutine(true, viewModel).refresh() }
            }
            else -> throw IllegalArgumentException("OnRefreshAction: no action of kind $kind")
        }
    }
}

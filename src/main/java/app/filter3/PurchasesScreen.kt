package app.filter3

import android.content.Context
import android.net.ConnectivityManager
import network.NetworkConnectivity

/** Whether the device is online (the purchases are cached only when they came from the backend). */
val PurchasesFragment.isConnected: Boolean
    get() = NetworkConnectivity(requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).isConnected()

/** Pull to refresh: loads the chosen period's purchases and totals again from the first page. */
fun PurchasesFragment.refresh() {
    // The reset flag has to be set before reloadPeriod, so the reload starts again from the first
    // page.
    viewModel.setPeriodReset(true)
    viewModel.reloadPeriod()
}

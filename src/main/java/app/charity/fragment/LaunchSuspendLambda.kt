package app.charity.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchSuspendLambda(private val presenter: CharityEventDetailsViewModel) {
    // Runs the presenter's work on the IO dispatcher
    suspend fun CoroutineScope.invoke2() {
        // withContext switches back to the caller's dispatcher once loadBalance returns.
        withContext(Dispatchers.IO) {
            presenter.loadBalance()
        }
    }
}

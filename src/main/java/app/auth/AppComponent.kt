package app.auth

import app.flow2.TokenStorage
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * View model of the launcher (AuthorizationActivity): reads the stored preferences and token to route the start
 * (first launch to onboarding, a stored token to MainActivity, else reset the local database before the login),
 * and holds whether the "account removed" overlay is shown.
 */
class AppComponent(
    val preferences: TokenStorage,
) : BaseViewModel() {

    /** The "account removed" overlay; back hides it instead of leaving the screen. */
    val overlayState = OverlayState()

    /** Runs [job] in the view model's scope; its errors go to [handleError]. */
    fun launchJob(job: suspend CoroutineScope.() -> Unit): Job = launchCollector(job)
}

package app.auth

import app.coffee.repository.SettingsHolder
import app.flow2.TokenStorage
import data.instructions.ApiProvider
import org.koin.java.KoinJavaComponent
import androidx.lifecycle.MutableLiveData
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

    /**
     * Whether the agreement page opened over the login is still loading ([loadingState]): set when the page is
     * opened, cleared by AuthWebViewClient once it has loaded. The registration form reads it as loadingLiveData.
     */
    val currentSplashRunningFlowSettings: MutableLiveData<Boolean> get() = loadingState
    /**
     * Both getters return the same loadingState. The agreement page's loader and the registration
     * form therefore see one value, and setting it through either name changes it for observers of
     * both.
     */
    val loadingLiveData: MutableLiveData<Boolean> get() = loadingState

    /** The purchase checks store, whose table is cleared before a new login (ResetDatabaseCoroutine). */
    val settingsHolder: Lazy<SettingsHolder> = KoinJavaComponent.inject(SettingsHolder::class.java)

    /** The discounts store, whose banners and discounts tables are cleared before a new login. */
    val apiProvider: Lazy<ApiProvider> = KoinJavaComponent.inject(ApiProvider::class.java)

    /** The "account removed" overlay; back hides it instead of leaving the screen. */
    val overlayState = OverlayState()

    /** Runs [job] in the view model's scope; its errors go to [handleError]. */
    fun launchJob(job: suspend CoroutineScope.() -> Unit): Job = launchCollector(job)
}

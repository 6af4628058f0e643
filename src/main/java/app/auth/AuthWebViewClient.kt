/*
 * Sets the authorization activity view model's currentSplashRunningFlowSettings value to false
 * each time the WebView finishes loading a page.
 */
package app.auth

import android.webkit.WebView
import android.webkit.WebViewClient
import com.elrotia.app.ui.auth.AuthorizationActivity

class AuthWebViewClient(val activity: AuthorizationActivity) : WebViewClient() {


    override fun onPageFinished(view: WebView, url: String) {
        activity.viewModel.currentSplashRunningFlowSettings.value = false
    }

}

package clickhandlers

import android.view.View
import com.elrotia.app.ui.auth.phone.PhoneFragment
import phoneauth.startVerification

/**
 * Click listener of the login screens, by kind. Kind 26 is the phone screen's submit button: it shows the
 * progress and asks the backend to identify the typed phone (PhoneViewModel.startVerification), whose event
 * PhoneFragment observes.
 */
class ClickHandler(val fragment: PhoneFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.viewModel
        // The progress shows from the tap itself, and each click launches its own verification in
        // the view model's scope.
        viewModel.loading.value = true
        viewModel.launchCollector { viewModel.startVerification() }
    }
}

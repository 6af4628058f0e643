/*
 * Dispatches clicks on the verification screen by the kind number given at construction: focusing
 * the code field, navigating back, re-requesting a code, or submitting the code to log in. The
 * resend and confirm paths share the view model's verification params: resend writes the confirm
 * token, code and registration flag there, and confirm later reads them to build the credential.
 * Both network paths raise the loading flag on the main thread, run their work through
 * launchCollector on the IO dispatcher, and report back by posting a result and clearing the flag.
 */
package app.auth.verification

import app.ui.binding.authProgress
import app.ui.binding.ivOpenKeyboard
import app.ui.binding.tvErrorMessage
import app.ui.binding.verificationPassword
import android.view.View
import androidx.navigation.fragment.findNavController
import com.elrotia.app.entity.model.auth.LoginSuccess
import com.elrotia.app.entity.model.user.RequiresUserRegistration
import com.elrotia.app.entity.model.user.VerifyPhoneCode
import com.elrotia.app.ui.auth.verification.VerificationFragment
import com.elrotia.app.util.extensions.showKeyboard
import com.elrotia.domain.entity.LoginCredential
import com.elrotia.domain.entity.user.UserIdentifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// kind selects the view this listener is attached to: 0 pin field, 1 back, 2 resend code, else confirm
class VerificationClickListener(val fragment: VerificationFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                fragment.binding.verificationPassword.requestFocus()
                fragment.binding.verificationPassword.showKeyboard()
            }
            1 -> {
                fragment.findNavController().navigateUp()
            }
            2 -> {
                val viewModel = fragment.viewModel
                // Set through value because onClick runs on the main thread; inside the IO block
                // the flag is cleared with postValue instead, since LiveData values cannot be set
                // directly from a background thread.
                viewModel.isLoading.value = true
                viewModel.launchCollector {
                    withContext(Dispatchers.IO) {
                        val params = viewModel.verificationParams
                        val phone =
                            UserIdentifier(type = "PHONE", value = params.phone)
                        val result = viewModel.resultModel.getUserByIdentifier(phone)
                        // A VerifyPhoneCode result stores its token as both confirm token and code
                        // and clears the registration flag; RequiresUserRegistration does the same
                        // through toString and sets the flag. A null token leaves the params
                        // untouched, and any other result type changes nothing here.
                        if (result is VerifyPhoneCode) {
                            result.confirmToken?.let { token ->
                                params.confirmToken = token
                                params.code = token
                                params.requireRegistration = false
                            }
                        } else if (result is RequiresUserRegistration) {
                            result.confirmToken?.let { token ->
                                params.confirmToken = token.toString()
                                params.code = token.toString()
                                params.requireRegistration = true
                            }
                        }
                        viewModel.isLoading.postValue(false)
                        // The result is posted whatever its type, so pendingCall observers also
                        // receive lookup errors.
                        viewModel.pendingCall.postValue(result)
                    }
                }
            }
            else -> {
                val viewModel = fragment.viewModel
                val params = viewModel.verificationParams
                // Read once before launching, from the params the resend path last wrote; if
                // resend never ran, the flag keeps the value the params started with.
                val requireRegistration = params.requireRegistration
                viewModel.isLoading.value = true
                if (requireRegistration) {
                    viewModel.launchCollector {
                        withContext(Dispatchers.IO) {
                            // The registration path logs in with the stored code and passes the
                            // result to errorCall without checking its type.
                            val credential = LoginCredential(params.code, params.phone)
                            val result = viewModel.requestModel.login(credential)
                            viewModel.errorCall.postValue(result)
                            viewModel.isLoading.postValue(false)
                        }
                    }
                } else {
                    viewModel.launchCollector {
                        withContext(Dispatchers.IO) {
                            val credential = LoginCredential(params.confirmToken, params.phone)
                            val result = viewModel.formModel.loginAndStoreToken(credential)
                            // Only a LoginSuccess saves the confirm token through sessionModel;
                            // every result, successful or not, is then posted to loadingCall.
                            if (result is LoginSuccess) {
                                viewModel.sessionModel.saveToken(params.confirmToken)
                            }
                            viewModel.loadingCall.postValue(result)
                            viewModel.isLoading.postValue(false)
                        }
                    }
                }
            }
        }
    }
}

/*
 * Reacts to view-model values for the verification screen, with the kind number fixed at
 * construction choosing how each value is cast and handled. Kind 0 handles login events by opening
 * the main screen or showing an error, 1 handles phone lookup results, 2 toggles the progress bar,
 * and any other kind handles code-check events by navigating to profile filling. The value arrives
 * untyped, so each branch casts it, and a value of the wrong type for the kind, or null, throws
 * ClassCastException. Navigation arguments come from the same verification params the click
 * listener fills.
 */
package app.auth.verification

import app.ui.binding.authProgress
import app.ui.binding.ivOpenKeyboard
import app.ui.binding.tvErrorMessage
import app.ui.binding.verificationPassword
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.elrotia.app.R
import com.elrotia.app.entity.model.auth.LoginError
import com.elrotia.app.entity.model.auth.LoginEvent
import com.elrotia.app.entity.model.auth.LoginSuccess
import com.elrotia.app.entity.model.user.CheckCodeEvent
import com.elrotia.app.entity.model.user.CheckError
import com.elrotia.app.entity.model.user.CheckSuccess
import com.elrotia.app.entity.model.user.RequiresUserRegistration
import com.elrotia.app.entity.model.user.UserIdentifyError
import com.elrotia.app.entity.model.user.UserIdentifyEvent
import com.elrotia.app.entity.model.user.VerifyPhoneCode
import com.elrotia.app.ui.auth.verification.VerificationFragment
import com.elrotia.app.util.extensions.showLoginErrorMessageDialog

class VerificationObserver(val fragment: VerificationFragment, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                when (val event = value as LoginEvent) {
                    is LoginSuccess -> {
                        val activity = fragment.authActivity
                        // The safe call means nothing opens when authActivity is null.
                        activity?.openMainWithNotification(null)
                    }
                    is LoginError -> fragment.showError(event.message)
                }
            }
            1 -> {
                when (val event = value as UserIdentifyEvent) {
                    is VerifyPhoneCode -> {
                        // The resend path set this code to the received confirm token, so the
                        // field is filled in without typing.
                        val code = fragment.viewModel.verificationParams.code
                        fragment.binding.verificationPassword.setText(code)
                    }
                    is RequiresUserRegistration -> {
                    }
                    is UserIdentifyError -> {
                        val dialog = fragment.requireActivity().showLoginErrorMessageDialog(event.message)
                        // the error dialog closes itself after five seconds
                        runCatching {
                            // The dismissal runs on the main looper after 5000 ms; runCatching
                            // keeps a failure while scheduling it from escaping the observer.
                            Handler(Looper.getMainLooper()).postDelayed({ dialog.dismiss() }, 5000L)
                        }
                    }
                }
            }
            2 -> {
                val isLoading = value as Boolean
                val progress = fragment.binding.authProgress
                // GONE rather than INVISIBLE, so the hidden progress bar takes no layout space.
                progress.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
            else -> {
                when (val event = value as CheckCodeEvent) {
                    is CheckSuccess -> try {
                        // findNavController and navigate can throw, for example when the fragment
                        // is detached or the action is not valid from the current destination;
                        // such exceptions go to handleError instead of propagating.
                        val navController = fragment.findNavController()
                        val phone = fragment.viewModel.verificationParams.phone
                        val confirmToken = fragment.viewModel.verificationParams.confirmToken
                        val code = fragment.viewModel.verificationParams.code
                        // Phone, token and code travel under those three keys as the destination's
                        // arguments, with no navigation options.
                        navController.navigate(
                            R.id.action_verificationFragment_to_fillProfileFragment2,
                            bundleOf(
                                "phone" to phone,
                                "token" to confirmToken,
                                "code" to code
                            ),
                            null
                        )
                    } catch (ex: Exception) {
                        fragment.viewModel.handleError(ex)
                    }
                    is CheckError -> fragment.showError(event.message)
                }
            }
        }
    }
}

/*
 * Runs the PIN entry step of sign-in. Text typed into verificationPassword is copied into the view
 * model's verification params, and the length of that token decides whether the action button is
 * enabled. The base input fragment drives the screen through the overridden hooks. createViewModel
 * builds the view model from the navigation args. addListeners and observeViewModel wire the views
 * and the four LiveData streams to VerificationClickListener and VerificationObserver, each tagged
 * by an int, and onDestroyView unhooks the observers. setButtonEnabled and showError switch the
 * PIN field between its normal look and its error look.
 */
package com.elrotia.app.ui.auth.verification

import app.ui.binding.authProgress
import app.ui.binding.ivOpenKeyboard
import app.ui.binding.tvErrorMessage
import app.ui.binding.verificationPassword
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.elrotia.app.R
import com.elrotia.app.util.extensions.hideKeyboard
import app.home2.StringUtils
import app.ui.binding.PinEntryBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import fragments.BaseInputFragment
import app.auth.verification.DoneActionListener
import app.auth.verification.VerificationArgs
import app.auth.verification.VerificationClickListener
import app.auth.verification.VerificationObserver
import app.auth.verification.VerificationViewModel
import com.elrotia.app.ui.auth.AuthorizationActivity

class VerificationFragment :
    BaseInputFragment<PinEntryBinding, VerificationViewModel>() {

    /**
     * Navigation arguments, read in createViewModel and onViewCreated; navArgs resolves them from
     * the fragment arguments on first access.
     */
    private val args by navArgs<VerificationArgs>()

    override fun addListeners() {
        with(binding) {
            verificationPassword.addTextChangedListener(this@VerificationFragment)
            verificationPassword.setOnEditorActionListener(DoneActionListener())
            verificationPassword.onFocusChangeListener = this@VerificationFragment
            // On API 26 (O) and above the keyboard icon is gone and, by the check below, gets no
            // click listener; below O it stays visible and is wired with tag 0.
            ivOpenKeyboard.isGone = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O)
                ivOpenKeyboard.setOnClickListener(VerificationClickListener(this@VerificationFragment, 0))
            // All these views use one listener class; the int (1, 2, 3) tells which view each
            // instance was built for.
            logoView.setOnClickListener(VerificationClickListener(this@VerificationFragment, 1))
            titleText.setOnClickListener(VerificationClickListener(this@VerificationFragment, 2))
            actionButton.setOnClickListener(VerificationClickListener(this@VerificationFragment, 3))
        }
    }

    /**
     * Undoes the text watcher and focus listener from addListeners; the editor action and click
     * listeners stay in place.
     */
    override fun removeTextWatchers() {
        binding.verificationPassword.removeTextChangedListener(this)
        binding.verificationPassword.onFocusChangeListener = null
    }

    override fun createViewModel(): VerificationViewModel {
        // args.toParams() is handed to Koin as the view model's parameter, so args must be
        // readable at this point.
        return getViewModel(parameters = { parametersOf(args.toParams()) })
    }

    override fun observeViewModel() {
        with(viewModel) {
            // Tags are loading 0, pending 1, success 2, error 3; the int is what tells the four
            // streams apart inside VerificationObserver.
            pendingCall.observe(viewLifecycleOwner, VerificationObserver(this@VerificationFragment, 1))
            errorCall.observe(viewLifecycleOwner, VerificationObserver(this@VerificationFragment, 3))
            successCall.observe(viewLifecycleOwner, VerificationObserver(this@VerificationFragment, 2))
            loadingCall.observe(viewLifecycleOwner, VerificationObserver(this@VerificationFragment, 0))
        }
    }

    /**
     * Called from onDestroyView before super, while viewLifecycleOwner is still available.
     */
    private fun removeObservers() {
        with(viewModel) {
            pendingCall.removeObservers(viewLifecycleOwner)
            errorCall.removeObservers(viewLifecycleOwner)
            successCall.removeObservers(viewLifecycleOwner)
            loadingCall.removeObservers(viewLifecycleOwner)
        }
    }

    override fun setButtonEnabled(params: Boolean) {
        with(binding) {
            // isInvisible keeps the error text's space in the layout, so the field does not shift
            // when showError makes it visible again.
            tvErrorMessage.isInvisible = true
            verificationPassword.setPinBackground(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.bg_pin
                )
            )
            // params is the enable state; onResume passes isPhoneValid() here.
            actionButton.isEnabled = params
        }
    }

    override fun isPhoneValid(): Boolean {
        // Valid means exactly three characters: "12" gives false, "123" gives true and hides the
        // keyboard as a side effect, "1234" gives false.
        return if (viewModel.verificationParams.confirmToken.length == 3) {
            binding.verificationPassword.hideKeyboard()
            true
        } else false
    }

    /**
     * Counterpart of setButtonEnabled: it swaps in the error background and shows message, which
     * may be null.
     */
    fun showError(message: String?) {
        binding.verificationPassword.setPinBackground(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_pin_error
            )
        )
        binding.tvErrorMessage.text = message
        binding.tvErrorMessage.isVisible = true
    }

    override fun getLayoutId(): Int = R.layout.fragment_auth_verification

    override fun onTextChanged(s: CharSequence?, start: Int,
                               before: Int, count: Int) {
        // Both fields get the same text, and a null sequence is stored as "" so the length check
        // in isPhoneValid never sees null.
        viewModel.verificationParams.confirmToken = s?.toString() ?: ""
        viewModel.verificationParams.code = s?.toString() ?: ""
        // super runs after the params are updated, so base logic that reacts to the change sees
        // the new token.
        super.onTextChanged(s, start, before, count)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field is pre-filled with text built from args.codeMessage.
        val message = StringUtils.composeEmailSentMessage(args.codeMessage)
        binding.verificationPassword.setText(message)
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluated on each resume, which also clears any error look left by showError.
        setButtonEnabled(isPhoneValid())
    }

    override fun onDestroyView() {
        removeObservers()
        super.onDestroyView()
    }

    /** The sign-in activity that hosts this screen (it opens the main screen once signed in). */
    val authActivity: AuthorizationActivity?
        get() = activity as? AuthorizationActivity
}

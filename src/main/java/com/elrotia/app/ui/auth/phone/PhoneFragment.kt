/*
 * Collects a phone number for sign-in. Each text change is written to the view model's
 * authRequest.phone, and the submit button's enabled state follows isPhoneValid. The phoneResult
 * and errorMessage streams go to PhoneEventObserver instances, told apart by index 0 and 1.
 * navigateToConfirmation packs the phone, confirm token, code and registration flag from
 * authRequest into a bundle for the confirmation screen.
 */
package com.elrotia.app.ui.auth.phone

import app.viewmodel.e
import app.viewmodel.j
import android.os.Bundle
import android.view.View
import app.ui.binding.PhoneVerificationBinding
import clickhandlers.ClickHandler
import com.elrotia.app.R
import com.elrotia.app.util.isValidPhoneNumber
import fragments.BaseInputFragment
import app.home2.LazyUtils
import app.home2.NavigationHelper
import app.home2.ScopeProvider
import phoneauth.PhoneEventObserver as PhoneObserver
import phoneauth.PhoneViewModel

class PhoneFragment : BaseInputFragment<PhoneVerificationBinding, PhoneViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_auth_phone

    override fun createViewModel(): PhoneViewModel {
        return LazyUtils.create(PhoneViewModel::class, f(), d(), ScopeProvider.get(this), null)
    }

    override fun K(savedInstanceState: Bundle?) {
        z0 = true
        savedInstanceState?.apply {
            // Runs only on restore, where the button is re-enabled or disabled from the text
            // already in the field.
            setButtonEnabled(isPhoneValid())
        }
    }

    override fun observeViewModel() {
        viewModel.phoneResult.e(o(), PhoneObserver(this, 0))
        viewModel.errorMessage.e(o(), PhoneObserver(this, 1))
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        binding.submitButton.isEnabled = isEnabled
    }

    /**
     * A passing check also clears focus from the field, so this check is not free of side effects.
     * Null text or an invalid string returns false.
     */
    override fun isPhoneValid(): Boolean {
        val text = binding.codeInput.text
        if (text != null && text.toString().isValidPhoneNumber()) {
            binding.codeInput.clearFocus()
            return true
        }
        return false
    }

    override fun removeTextWatchers() {
        // Removes the same fragment instance that addListeners registered, so the two must stay
        // paired.
        binding.codeInput.removeTextChangedListener(this)
    }

    override fun addListeners() {
        binding.codeInput.apply {
            addTextChangedListener(this@PhoneFragment)
            setOnEditorActionListener(this@PhoneFragment)
            onFocusChangeListener = this@PhoneFragment
        }
    }

    fun navigateToConfirmation(isNeedRegister: Boolean) {
        val navController = NavigationHelper.find(this)
        val phone = viewModel.authRequest.phone
        val confirmToken = viewModel.authRequest.confirmToken
        val code = viewModel.authRequest.code
        val bundle = Bundle()
        bundle.putString("phone", phone)
        bundle.putString("token", confirmToken)
        bundle.putString("code", code)
        bundle.putBoolean("needRegistration", isNeedRegister)
        navController.navigate(R.id.action_phoneFragment_to_confirmChallengeFragment, bundle, null)
    }

    /**
     * Handles the same two streams that observeViewModel set up, then defers to the base class.
     */
    override fun A() {
        viewModel.phoneResult.j(o())
        viewModel.errorMessage.j(o())
        super.A()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Null text is stored as an empty string, so authRequest.phone never holds null.
        viewModel.authRequest.phone = s?.toString() ?: ""
        super.onTextChanged(s, start, before, count)
    }

    override fun J(view: View, savedInstanceState: Bundle?) {
        super.J(view, savedInstanceState)

        binding.submitButton.setOnClickListener(ClickHandler(this, 26))
    }
}

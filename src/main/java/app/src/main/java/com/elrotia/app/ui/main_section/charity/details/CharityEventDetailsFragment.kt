/*
 * Lets the user give bonus points to a charity event. Typed text goes into
 * viewModel.currentFilter, and updateDonateButton checks it against the loaded bonus balance. Both
 * donate buttons open a confirm dialog. When that dialog reports success, KEY_DONATE_RESULT in the
 * saved state handle triggers loadData, which reloads the event and the balance; loadData also
 * runs on every resume. Observers added in setupObservers are removed again in onDestroyView.
 */
package com.elrotia.app.ui.main_section.charity.details

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import app.coupon.ClickActionListener
import app.charity.fragment.CharityEventDetailsArgs
import app.charity.fragment.DetailsUiUpdater
import app.charity.fragment.CharityEventDetailsViewModel as PurchasesViewModel
import com.elrotia.app.R
import com.elrotia.app.util.KeyboardUtil
import databinding.FragmentDonationBinding
import app.charity.fragment.ScreenObserver
import app.charity.fragment.ToAcceptDialogArgs
import app.charity.fragment.LaunchSuspendLambda
import app.charity.fragment.launchCharityEventLoad
import app.charity.fragment.voteAmount
import com.elrotia.domain.entity.CharityEvent
import com.elrotia.domain.entity.DialogEvents
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CharityEventDetailsFragment : BaseFragment<FragmentDonationBinding, PurchasesViewModel>() {

    override fun getLayoutId(): Int
        = R.layout.fragment_charity_event_details
    override fun createViewModel(): PurchasesViewModel = getViewModel()
    override fun getDestinationId(): Int
        = R.id.action_charity_details_to_charity_projects

    override fun shouldShowBottomBar(): Boolean = false

    private val navArgs: CharityEventDetailsArgs by navArgs()

    override fun setupObservers() {
        // Another screen writes a result into this back stack entry under this key, and only a
        // true value triggers a reload.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("KEY_DONATE_RESULT")
            ?.observe(viewLifecycleOwner) { result ->
                if (result) { loadData() }
            }

        with(viewModel) {
            title.observe(viewLifecycleOwner) { title ->
                DetailsUiUpdater(this@CharityEventDetailsFragment, 2)(title)
            }

            loadingState.observe(viewLifecycleOwner) { loading ->
                updateWindowFlag(loading == true)
            }
        }

        with(viewModel) {

            currentBonusBalance.observe(viewLifecycleOwner, ScreenObserver(this@CharityEventDetailsFragment, 0))
            // A second observer on the same LiveData re-checks the button, because the allowed
            // amount depends on the balance.
            currentBonusBalance.observe(viewLifecycleOwner) { balance ->
                updateDonateButton()
            }
        }
    }

    fun loadData() {
        // Two separate collectors are launched, so each onResume or donate result starts both
        // loads again.
        viewModel.launchCollector { with(LaunchSuspendLambda(viewModel)) { invoke2() } }
        viewModel.launchCollector { viewModel.launchCharityEventLoad(navArgs.projectId) }
    }

    /**
     * TextUtils.isDigitsOnly treats an empty string as digits, so the length check is what turns
     * an empty field into a disabled button. With a balance of 120, "150" is disabled and "80" is
     * enabled. A missing balance counts as 0.
     */
    fun updateDonateButton() {
        binding.actionButton.isEnabled = viewModel.currentFilter != "0" &&
            viewModel.currentFilter.length > 0 &&
            TextUtils.isDigitsOnly(viewModel.currentFilter) && ((viewModel.currentFilter.toFloat())
            <=
            (viewModel.currentBonusBalance.value?.bonusesActive ?: 0.0f))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            actionButton.setOnClickListener {
                donate()
            }

            negativeButton.setOnClickListener {
                findNavController().popBackStack()
            }

            saveButton.setOnClickListener {
                donate()
            }

            etDonateAmount.apply {
                doAfterTextChanged { text ->
                    viewModel.currentFilter = text.toString()
                    updateDonateButton()
                }
                // Non-digit text is replaced with "0" and written back into the field. The
                // keyboard is hidden for any action, but the event counts as handled only for
                // IME_ACTION_GO.
                setOnEditorActionListener { _, actionId, _ ->
                    viewModel.currentFilter = (if (!TextUtils.isDigitsOnly(etDonateAmount.text.toString())) {
                        "0"
                    } else {
                        etDonateAmount.text.toString()
                    })

                    updateDonateButton()
                    etDonateAmount.setText(viewModel.currentFilter)
                    (actionId == EditorInfo.IME_ACTION_GO).also {
                        KeyboardUtil.hideKeyboard(requireActivity(), this)
                    }
                }
            }

            rememberCheckBox.setOnClickListener { donateAll() }

            vwDonateBackground.setOnClickListener(ClickActionListener(this, 2))
        }
    }

    /** The donate button: asks to confirm the gift of the amount typed to the event shown. */
    fun donate() {
        // If no event has loaded yet, an empty CharityEvent is passed instead of blocking the
        // dialog.
        val event = viewModel.title.value ?: CharityEvent()
        // Text that isn't a number, such as "" or "abc", makes donate do nothing.
        val amount = viewModel.currentFilter.toFloatOrNull() ?: return
        navigateSafely(
            ToAcceptDialogArgs(event, amount, DialogEvents(positiveEvent = @JvmSerializableLambda {
                viewModel.currentFilter = "0"
                binding.etDonateAmount.setText("")
            }))
        )
    }

    /** The "give all" box: the whole bonus balance when checked, nothing when not. */
    fun donateAll() {
        if (binding.rememberCheckBox.isChecked) {
            // The amount comes from the shown voteAmount text, not from the balance value in the
            // view model.
            val balance = binding.voteAmount.text
            viewModel.currentFilter = balance.toString()
            binding.etDonateAmount.setText(balance)
        } else {
            viewModel.currentFilter = "0"
            binding.etDonateAmount.setText("0")
        }
        updateDonateButton()
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * Observers are removed while viewLifecycleOwner is still valid, so this runs before
     * super.onDestroyView.
     */
    override fun onDestroyView() {
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("KEY_DONATE_RESULT")
            ?.removeObservers(viewLifecycleOwner)
        with(viewModel) {
            title.removeObservers(viewLifecycleOwner)
            loadingState.removeObservers(viewLifecycleOwner)
            currentBonusBalance.removeObservers(viewLifecycleOwner)
        }
        super.onDestroyView()
    }
}

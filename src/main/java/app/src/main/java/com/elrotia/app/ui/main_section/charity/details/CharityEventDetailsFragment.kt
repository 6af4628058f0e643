package com.elrotia.app.ui.main_section.charity.details

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import app.charity.fragment.CharityEventDetailsArgs
import charitydetails.PurchasesViewModel
import com.elrotia.app.R
import com.elrotia.app.util.KeyboardUtil
import databinding.FragmentDonationBinding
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
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("KEY_DONATE_RESULT")
            ?.observe(viewLifecycleOwner) { result ->
                if (result) { viewModel.refreshProjects() }
            }

        with(viewModel) {
            title.observe(viewLifecycleOwner) { title ->
            }

            priceAmount.observe(viewLifecycleOwner) { challenges ->
            }
        }

        with(viewModel) {

            currentBonusBalance.observe(viewLifecycleOwner) { balance ->
                updateDonateButton()
            }
        }
    }

    private fun loadData() {
        viewModel.loadBalance()
        viewModel.loadProjects(navArgs.projectId)
    }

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
                updateDonateButton()
            }

            negativeButton.setOnClickListener {
                findNavController().popBackStack()
            }

            saveButton.setOnClickListener {
                viewModel.sendEmail()
            }

            etDonateAmount.apply {
                doAfterTextChanged { text ->
                    viewModel.currentFilter = text.toString()
                    updateDonateButton()
                }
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

            rememberCheckBox.setOnClickListener { viewModel.sendEmail() }
        }
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun onDestroyView() {
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("KEY_DONATE_RESULT")
            ?.removeObservers(viewLifecycleOwner)
        with(viewModel) {
            title.removeObservers(viewLifecycleOwner)
            priceAmount.removeObservers(viewLifecycleOwner)
            currentBonusBalance.removeObservers(viewLifecycleOwner)
        }
        super.onDestroyView()
    }
}

/*
 * Shows one partner program's details, picked by the programId navigation argument. The
 * Koin-provided view model is asked to load that program each time the view is created. Its
 * loading state and details come back through two LiveData observers that share one observer type
 * and differ only by index. Both clickable views likewise share one listener type, chosen by
 * index. All observers are bound to the view lifecycle and removed again in onDestroyView.
 */
package com.elrotia.app.ui.main_section.partners_programs.partner_program_details

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import com.elrotia.app.R
import app.ui.binding.ProfileBinding2
import org.koin.androidx.viewmodel.ext.android.getViewModel
import L6.launchLoadPartnerProgramDetails
import L6.PartnerProgramDetailsArgs
import partnerdetails.PartnerProgramDetailsClickListener
import L6.PartnerProgramDetailsObserver
import L6.PartnerProgramDetailsViewModel

class PartnerProgramDetailsFragment : BaseFragment<ProfileBinding2, PartnerProgramDetailsViewModel>() {

    /**
     * Read lazily from the fragment's arguments; navArgs throws if the fragment was opened without
     * an arguments bundle.
     */
    private val args by navArgs<PartnerProgramDetailsArgs>()
    override fun getLayoutId() = R.layout.fragment_partner_program_details
    override fun createViewModel(): PartnerProgramDetailsViewModel = getViewModel<PartnerProgramDetailsViewModel>()

    override fun getDestinationId() = R.id.partnerProgramDetailsFragment

    override fun shouldShowBottomBar() = false

    override fun setupObservers() {
        with(viewModel) {
            loadingState.observe(viewLifecycleOwner, Observer(PartnerProgramDetailsObserver(this@PartnerProgramDetailsFragment, 0)))
            partnerProgramDetailsLiveData.observe(viewLifecycleOwner, Observer(PartnerProgramDetailsObserver(this@PartnerProgramDetailsFragment, 1)))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so coming back to this screen from the back stack loads the
        // program again.
        viewModel.launch {
            viewModel.launchLoadPartnerProgramDetails(args.programId)
        }

        with(binding) {

            // Index 0 here and 1 for the avatar select which branch of the shared listener type
            // handles the click.
            actionButton.setOnClickListener(PartnerProgramDetailsClickListener(this@PartnerProgramDetailsFragment, 0))

            avatar.setOnClickListener(PartnerProgramDetailsClickListener(this@PartnerProgramDetailsFragment, 1))

        }


    }

    /** While the program or its code loads, the code can't be asked for again. */
    fun onLoadingChanged(isLoading: Boolean) {
        binding.actionButton.isEnabled = !isLoading
    }

    override fun onDestroyView() {
        with(viewModel) {
            // Removal happens before super.onDestroyView, while viewLifecycleOwner can still be
            // read.
            loadingState.removeObservers(viewLifecycleOwner)
            partnerProgramDetailsLiveData.removeObservers(viewLifecycleOwner)

        }
        super.onDestroyView()
    }

}

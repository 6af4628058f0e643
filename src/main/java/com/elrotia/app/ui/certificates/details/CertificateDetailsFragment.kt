/*
 * Shows a single certificate's details, backed by CertificateTransferViewModel. The view model is
 * created with parameters from this fragment. setupObservers binds three LiveData to one callback
 * class under indices 0 to 2, and onDestroyView removes them. Each onResume asks the view model to
 * launch a collector whose block calls showLoading. onViewCreated wires the action button and
 * hides the transfer label.
 */
package com.elrotia.app.ui.certificates.details

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import com.elrotia.app.R
import app.ui.binding.ItemActionBinding
import app.ui.binding.certificateTransferLabel
import app.certificates.CertificateDetailsCallback
import detailsscreen.CertificateDetailsClickListener
import detailsscreen.CertificateDetailsFragmentArgs
import app.certificates.CertificateTransferViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import params.ViewModelParameters

class CertificateDetailsFragment : BaseFragment<ItemActionBinding, CertificateTransferViewModel>() {

    /**
     * A constant true, returned as is by getSecureAccess.
     */
    private val backEnabled: Boolean = true

    /**
     * Navigation arguments for this screen.
     */
    private val transferViewModel by navArgs<CertificateDetailsFragmentArgs>()

    override fun getLayoutId(): Int = R.layout.fragment_certificate_details

    override fun getDestinationId(): Int = R.id.certificateDetailsFragment

    override fun getShouldShowBottomBar(): Boolean = false

    override fun getSecureAccess(): Boolean = backEnabled

    override fun createViewModel() : CertificateTransferViewModel {
        // ViewModelParameters built with this fragment and the integer 13.
        return getViewModel<CertificateTransferViewModel>(parameters = ViewModelParameters(this, 13))
    }

    override fun setupObservers() = with(viewModel) {
        certificateLiveData.observe(viewLifecycleOwner, CertificateDetailsCallback(this@CertificateDetailsFragment, 0))
        transferModelEvent.observe(viewLifecycleOwner, CertificateDetailsCallback(this@CertificateDetailsFragment, 1))
        certificateReceivedEvent.observe(viewLifecycleOwner, CertificateDetailsCallback(this@CertificateDetailsFragment, 2))
    }

    override fun onDestroyView() = with(viewModel) {
        certificateLiveData.removeObservers(viewLifecycleOwner)
        transferModelEvent.removeObservers(viewLifecycleOwner)
        certificateReceivedEvent.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        with(viewModel) {
            // This runs on every resume, not once per view, so returning to the screen launches it
            // again.
            launchCollector { showLoading() }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionButton.setOnClickListener(CertificateDetailsClickListener(this, 0))
        // The label starts hidden on every view creation, whatever the certificate data is.
        binding.itemBinding.certificateTransferLabel.isVisible = false
    }
}

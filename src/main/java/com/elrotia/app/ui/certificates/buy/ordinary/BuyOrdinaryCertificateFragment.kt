/*
 * Lets the user buy a certificate of a fixed value. The certificate type arrives as a navigation
 * argument, and onViewCreated maps it to a drawable and writes its value into the title and
 * subtitle. setupObservers attaches one observer each to the view model's quantity, event and
 * loading-state LiveData, all bound to viewLifecycleOwner. onDestroyView removes those same three.
 * Each observer or click handler is an instance of a shared class, told apart only by the integer
 * passed with the fragment.
 */
package com.elrotia.app.ui.certificates.buy.ordinary

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import com.elrotia.app.R
import com.elrotia.app.entity.model.certificate.CertificateTypes
import app.ui.binding.ListItemBinding2 as OrdinaryCertificateBindingBase
import app.charity.event.ActionHandler as LoadingStateHandler
import app.charity.fragment.ScreenObserver
import certificates.BuyOrdinaryCertificateClickListener
import certificates.BuyOrdinaryCertificateFragmentArgs
import certificates.BuyCertificateCallback as BuyOrdinaryCertificateObserver
import certificates.BuyOrdinaryCertificateViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import params.ViewModelParameters

class BuyOrdinaryCertificateFragment : BaseFragment<OrdinaryCertificateBindingBase, BuyOrdinaryCertificateViewModel>() {

    /**
     * Holds navigation arguments, not a view model. It is read lazily, so the first access (in
     * onViewCreated) needs the argument bundle to be present.
     */
    val ordinaryViewModel by navArgs<BuyOrdinaryCertificateFragmentArgs>()

    override fun getLayoutId(): Int = R.layout.fragment_buy_ordinary_certificate

    override fun getDestinationId(): Int = R.id.buyOrdinaryCertificateFragment

    override fun getShouldShowBottomBar(): Boolean = false

    override fun createViewModel() : BuyOrdinaryCertificateViewModel {
        // Koin resolves the view model, with ViewModelParameters built from this fragment and the
        // integer 5.
        return getViewModel<BuyOrdinaryCertificateViewModel>(parameters = ViewModelParameters(this, 5))
    }

    /**
     * Each LiveData gets its own observer instance. Loading state goes through ScreenObserver
     * wrapping a LoadingStateHandler rather than the shared callback class.
     */
    override fun setupObservers() = with(viewModel) {
        quantityData.observe(viewLifecycleOwner, BuyOrdinaryCertificateObserver(this@BuyOrdinaryCertificateFragment, 0))
        events.observe(viewLifecycleOwner, BuyOrdinaryCertificateObserver(this@BuyOrdinaryCertificateFragment, 1))
        loadingState.observe(viewLifecycleOwner, ScreenObserver(LoadingStateHandler(this@BuyOrdinaryCertificateFragment, 4), 3))
    }

    /**
     * Each removeObservers call mirrors one observe call in setupObservers, so a LiveData added
     * there needs a matching line here.
     */
    override fun onDestroyView() = with(viewModel) {
        quantityData.removeObservers(viewLifecycleOwner)
        events.removeObservers(viewLifecycleOwner)
        loadingState.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // All four controls share one listener class; the integer (0 to 3) is the only thing
        // separating their handlers.
        binding.footerView.imageView.setOnClickListener(BuyOrdinaryCertificateClickListener(this, 0))
        binding.firstControl.startIcon.setOnClickListener(BuyOrdinaryCertificateClickListener(this, 1))
        binding.firstControl.endIcon.setOnClickListener(BuyOrdinaryCertificateClickListener(this, 2))
        binding.firstControl.actionButton.setOnClickListener(BuyOrdinaryCertificateClickListener(this, 3))
        val certificateValue = ordinaryViewModel.type
        // The action button is enabled on every view creation, whatever state it had before.
        binding.firstControl.actionButton.isEnabled = true
        // The when has no else branch, so a new CertificateTypes constant will not compile until a
        // drawable is mapped here.
        val imageRes = when(certificateValue) {
            CertificateTypes.GIFT_CARD_100 -> R.drawable.certificate_value_100_ic
            CertificateTypes.GIFT_CARD_200 -> R.drawable.certificate_value_200_ic
            CertificateTypes.GIFT_CARD_300 -> R.drawable.certificate_value_300_ic
            CertificateTypes.GIFT_CARD_500 -> R.drawable.certificate_value_500_ic
            CertificateTypes.GIFT_CARD_1000 -> R.drawable.certificate_value_1000_ic
        }
        binding.iconView.setImageResource(imageRes)
        // The label resource is a format pattern, and certificateValue.value fills its
        // placeholder.
        binding.subtitleView.text =
            String.format(requireContext().getString(R.string.text_certificate_amount_label), certificateValue.value)
        // The title shows the bare value; a type whose value is 100 gives the text "100".
        binding.titleView.text = "${certificateValue.value}"
    }
}

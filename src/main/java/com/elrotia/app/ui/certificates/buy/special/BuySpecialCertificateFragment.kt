/*
 * Lets the user buy a certificate for an amount they type. onViewCreated attaches a lazily built
 * amount adapter to the recycler and wires the toolbar and loader clicks. It also pre-fills the
 * text field from the navigation argument when that amount is positive. Six view-model LiveData
 * are observed against viewLifecycleOwner and detached in onDestroyView. The text watcher and the
 * keyboard visibility listener are added in onResume and removed in onPause, so input and keyboard
 * events reach this screen only while it is resumed.
 */
package com.elrotia.app.ui.certificates.buy.special

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import com.elrotia.app.R
import app.ui.binding.CertificateBindingBase
import keyboard.KeyboardListener
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import app.charity.fragment.ScreenObserver
import org.koin.androidx.viewmodel.ext.android.getViewModel
import specialbuy.BuySpecialCertificateAdapterProvider
import specialbuy.BuySpecialCertificateClickListener
import specialbuy.BuySpecialCertificateFragmentArgs
import specialbuy.BuySpecialCertificateLoadingObserver
import specialbuy.BuySpecialCertificateObserver
import specialbuy.BuySpecialCertificateViewModel
import specialbuy.CertificateAmountAdapter
import app.home2.StringUtils
import app.ui.questions.InputTextWatcher

class BuySpecialCertificateFragment() : BaseFragment<CertificateBindingBase, BuySpecialCertificateViewModel>() {

    /**
     * Navigation arguments; only their amount is read here, in onViewCreated.
     */
    private val specialViewModel by navArgs<BuySpecialCertificateFragmentArgs>()
    /**
     * Built on first access in onViewCreated by the provider with index 0. As a fragment field,
     * the same adapter is reattached when the view is recreated.
     */
    private val amountAdapter by lazy(BuySpecialCertificateAdapterProvider<CertificateAmountAdapter>(this, 0))
    /**
     * A single watcher instance, so onPause removes exactly the object that onResume added.
     */
    private val amountWatcher = InputTextWatcher(this, 1)

    /**
     * Holds the Unregistrar returned on each resume; every onResume replaces the previous value.
     */
    var layoutListenerHolder: Unregistrar? = null

    override fun getLayoutId(): Int = R.layout.fragment_buy_special_certificate

    override fun getDestinationId(): Int = R.id.buySpecialCertificateFragment

    override fun getShouldShowBottomBar(): Boolean = false

    override fun createViewModel() : BuySpecialCertificateViewModel {
        // View model parameters come from the same provider class as the adapter, but with index 1
        // instead of 0.
        return getViewModel<BuySpecialCertificateViewModel>(parameters = BuySpecialCertificateAdapterProvider(this, 1))
    }

    override fun setupObservers() = with(viewModel) {
        busy.observe(viewLifecycleOwner, BuySpecialCertificateObserver(this@BuySpecialCertificateFragment, 0))
        errors.observe(viewLifecycleOwner, BuySpecialCertificateObserver(this@BuySpecialCertificateFragment, 1))
        quantityData.observe(viewLifecycleOwner, BuySpecialCertificateObserver(this@BuySpecialCertificateFragment, 2))
        amountState.observe(viewLifecycleOwner, BuySpecialCertificateObserver(this@BuySpecialCertificateFragment, 3))
        events.observe(viewLifecycleOwner, BuySpecialCertificateObserver(this@BuySpecialCertificateFragment, 4))
        // Loading state is wrapped in ScreenObserver around a loading observer, unlike the five
        // LiveData above.
        loadingState.observe(viewLifecycleOwner, ScreenObserver(BuySpecialCertificateLoadingObserver(this@BuySpecialCertificateFragment, 1), 4))
    }

    /**
     * Each line mirrors one observe call in setupObservers.
     */
    override fun onDestroyView() = with(viewModel) {
        busy.removeObservers(viewLifecycleOwner)
        errors.removeObservers(viewLifecycleOwner)
        quantityData.removeObservers(viewLifecycleOwner)
        amountState.removeObservers(viewLifecycleOwner)
        events.removeObservers(viewLifecycleOwner)
        loadingState.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycler.adapter = amountAdapter
        binding.loader.iconView.setOnClickListener(BuySpecialCertificateClickListener(this, 0))
        binding.toolbar.startIcon.setOnClickListener(BuySpecialCertificateClickListener(this, 1))
        binding.toolbar.endIcon.setOnClickListener(BuySpecialCertificateClickListener(this, 2))
        binding.toolbar.actionButton.setOnClickListener(BuySpecialCertificateClickListener(this, 3))
        // Only a positive amount pre-fills the field; zero or a negative amount leaves the field
        // as the layout defines it.
        if (specialViewModel.amount > 0) {
            // This runs before onResume attaches amountWatcher, so the pre-filled text is not
            // reported to the watcher.
            binding.editText.text = StringUtils.toText(specialViewModel.amount)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.editText.addTextChangedListener(amountWatcher)
        // The Unregistrar is kept so that onPause can detach this listener; otherwise every resume
        // would stack another one on the activity.
        layoutListenerHolder = KeyboardVisibilityEvent.registerEventListener(requireActivity(), KeyboardListener(this, 13))
    }

    override fun onPause() {
        super.onPause()
        // The removal matches the addition in onResume, so repeated pause and resume cycles never
        // leave two watchers attached.
        binding.editText.removeTextChangedListener(amountWatcher)
        // Detaches the keyboard visibility listener registered in onResume
        layoutListenerHolder?.unregister()
    }
}

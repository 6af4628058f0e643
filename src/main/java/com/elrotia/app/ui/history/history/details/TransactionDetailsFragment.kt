/*
 * Shows the details of one purchase. When the view is created it logs a screen-opened analytics
 * event and starts loading the purchase for args.purchaseId. It also wires the feedback button,
 * rating bar, done button and system back press to case-numbered listeners. Two adapters feed the
 * items list and a list inside the toolbar binding. setupObservers routes productsState into the
 * details adapter, loadingState into a DetailsUiAction, and purchaseDetailsState and pollState
 * into DetailsObserver cases 0 and 1.
 */
package com.elrotia.app.ui.history.history.details

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import backpress.BackPressCallback
import app.ui.base2.BaseFragment
import com.elrotia.app.R
import com.elrotia.app.util.AnalyticEvent
import app.ui.binding.AbstractTransactionDetailsBinding
import app.ui.binding.button
import app.ui.binding.innerList
import app.ui.binding.textView
import details.DetailsClickListener
import app.history.details.DetailsObserver
import app.history.details.DetailsUiAction
import details.InnerAdapterProvider
import app.history.details.launchLoadPurchaseDetails
import details.StarRatingListener
import app.history.details.TransactionDetailsFragmentArgs
import app.history.details.TransactionDetailsViewModel
import factories.AdapterFactory
import innerlist.InnerAdapter
import app.charity.fragment.ScreenObserver
import org.koin.androidx.viewmodel.ext.android.getViewModel
import productlist.DetailsAdapter

class TransactionDetailsFragment() : BaseFragment<AbstractTransactionDetailsBinding, TransactionDetailsViewModel>() {

    private val args: TransactionDetailsFragmentArgs by navArgs()
    /**
     * Built once through AdapterFactory case 11. The items list and the productsState observer
     * both receive this same instance.
     */
    private val detailsAdapter by lazy<DetailsAdapter>(AdapterFactory(11))
    /**
     * A public Lazy built from this fragment. Its value is first read when the view is created.
     */
    val innerAdapter = lazy<InnerAdapter>(InnerAdapterProvider(this, 0))

    override fun getLayoutId() = R.layout.fragment_transaction_details
    override fun getDestinationId() = R.id.transactionDetailsFragment

    override fun shouldShowBottomBar(): Boolean {
        return false
    }

    override fun onDestroyView() {
        viewModel.productsState.removeObservers(viewLifecycleOwner)
        viewModel.loadingState.removeObservers(viewLifecycleOwner)
        viewModel.purchaseDetailsState.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent(AnalyticEvent.BILL_SCREEN_OPENED)
        // Loads the purchase details for the id passed in the navigation arguments
        val detailsViewModel = viewModel
        detailsViewModel.launchCollector {
            detailsViewModel.launchLoadPurchaseDetails(args.purchaseId)
        }
        val viewBinding = binding
        viewBinding.feedbackBinding.textView.text = getString(2132018082)
        viewBinding.feedbackBinding.button.setOnClickListener(DetailsClickListener(this, 0))
        viewBinding.toolbarBinding.ratingBar.onRatingBarChangeListener = StarRatingListener(this, 0)
        viewBinding.doneButton.setOnClickListener(DetailsClickListener(this, 1))

        viewBinding.itemsList.setAdapter(detailsAdapter)
        viewBinding.toolbarBinding.innerList.setAdapter(innerAdapter.value)
        // Since the callback is tied to viewLifecycleOwner, it is dropped when the view is
        // destroyed and added again on each view creation, so callbacks do not stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(this, 3))
    }

    override fun createViewModel(): TransactionDetailsViewModel = getViewModel<TransactionDetailsViewModel>()

    override fun setupObservers() {
        viewModel.productsState.observe(viewLifecycleOwner, ScreenObserver(
            detailsAdapter,
            26
        ))
        viewModel.loadingState.observe(viewLifecycleOwner, ScreenObserver(
            DetailsUiAction(this, 1),
            25
        ))
        viewModel.purchaseDetailsState.observe(viewLifecycleOwner, DetailsObserver(this, 0))
        // purchaseDetailsState and pollState share DetailsObserver and differ only by case 0 or 1.
        viewModel.pollState.observe(viewLifecycleOwner, DetailsObserver(this, 1))
    }
}

/*
 * Shows the payment result as Compose content inside the base fragment's layout. The navigation
 * arguments are passed as the Koin parameter when the ContentViewModel is built. onCreateView then
 * sets the compose view to a PaymentResultScreen that wraps PaymentResultContent for that view
 * model. The bottom bar stays hidden, and no observers are registered.
 */
package com.elrotia.app.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import com.elrotia.app.R
import content.ContentViewModel
import app.ui.binding.ComposeBaseBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import paymentresult.PaymentViewModel

class PaymentResultFragment : BaseFragment<ComposeBaseBinding, ContentViewModel>() {
    override fun getLayoutId(): Int
        = R.layout.compose_base_layout
    override fun getDestinationId(): Int
        = R.id.paymentResultFragment


    override fun shouldShowBottomBar(): Boolean
        = false
    private val args: PaymentViewModel by navArgs()


    /**
     * getViewModel resolves the view model from Koin, with args as its injected parameter, so the
     * fragment's arguments must already be set when this runs.
     */
    override fun createViewModel(): ContentViewModel = getViewModel {
        parametersOf(args)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // binding is read only after super.onCreateView returns, so the content is attached to the
        // view that this method hands back.
        binding.composeView.setContent {
            PaymentResultScreen(content = { PaymentResultContent(viewModel) })
        }
        return view
    }

    override fun setupObservers() {

    }
}

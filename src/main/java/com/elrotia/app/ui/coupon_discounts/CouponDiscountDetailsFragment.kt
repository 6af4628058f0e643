package com.elrotia.app.ui.coupon_discounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.callbacks.FragmentContentWrapper
import app.charity.fragment.LazyArgumentsProvider
import coupondetails.CouponDiscountDetailsState
import org.koin.core.context.GlobalContext

/**
 * The details of one coupon discount, opened by ToCouponDiscountDetailsAction with the coupon's "id". Its arguments
 * come through LazyArgumentsProvider's case 28. Its content is FragmentContentWrapper's case 10
 * (CouponDiscountDetailsScreen over the screen's CouponDiscountDetailsState, the coupon looked up by its id).
 */
class CouponDiscountDetailsFragment : Fragment() {

    /**
     * Lazy, so the arguments are read only on first use, after the fragment has them. A missing
     * "id" is passed on as an empty string instead of null.
     */
    val couponId: String by lazy {
        (LazyArgumentsProvider(this, 28).a() as Bundle).getString("id").orEmpty()
    }

    /** The coupon of [couponId], looked up in the promotions that the app's Koin graph serves. */
    val viewModel: CouponDiscountDetailsState by viewModels {
        viewModelFactory {
            // The second argument is resolved from Koin's global container when the view model is
            // first created, so the Koin graph must be started by then. The view model outlives
            // configuration changes, so the id is read once for it.
            initializer { CouponDiscountDetailsState(couponId, GlobalContext.get().get()) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle rather than on
            // detach, so it lives exactly as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { FragmentContentWrapper(this@CouponDiscountDetailsFragment, 10).invoke(currentComposer, 0) }
        }
}

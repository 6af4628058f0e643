package com.elrotia.app.ui.coupon_discounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import app.callbacks.FragmentContentWrapper
import app.ui.paging.DocumentsPagingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The list of coupon discounts, a Compose screen over [DocumentsPagingViewModel] (the paged coupons). Its content
 * is FragmentContentWrapper's case 11 (CouponDiscountsScreen with this view model; a coupon opens through
 * ActionHandler's case 12), which the host view below shows.
 */
class CouponDiscountsListFragment : Fragment() {

    /**
     * Koin view model scoped to this fragment, so the paged coupons survive configuration changes
     * with it.
     */
    val viewModel: DocumentsPagingViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition goes when the fragment's view lifecycle is destroyed, not when the
            // view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { FragmentContentWrapper(this@CouponDiscountsListFragment, 11).invoke(currentComposer, 0) }
        }
}

package com.elrotia.app.ui.coupon_discounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import app.charity.fragment.LazyArgumentsProvider

/**
 * The details of one coupon discount, opened by ToCouponDiscountDetailsAction with the coupon's "id". Its arguments
 * come through LazyArgumentsProvider's case 28. Its content is FragmentContentWrapper's case 10
 * (CouponDiscountDetailsScreen over the screen's CouponDiscountDetailsState, neither of which the tree holds yet),
 * which the host view below shows once it is set.
 */
class CouponDiscountDetailsFragment : Fragment() {

    val couponId: String by lazy {
        (LazyArgumentsProvider(this, 28).a() as Bundle).getString("id").orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
}

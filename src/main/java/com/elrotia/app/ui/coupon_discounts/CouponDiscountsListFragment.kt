package com.elrotia.app.ui.coupon_discounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.callbacks.FragmentContentWrapper
import app.ui.base2.BaseFragment
import app.ui.binding.ComposeBaseBinding
import app.ui.paging.DocumentsPagingViewModel
import com.elrotia.app.R
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** The list of coupon discounts: a Compose screen (FragmentContentWrapper, case 11) over the paging view model. */
class CouponDiscountsListFragment : BaseFragment<ComposeBaseBinding, DocumentsPagingViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_compose

    override fun createViewModel(): DocumentsPagingViewModel {
        return getViewModel<DocumentsPagingViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        val content = FragmentContentWrapper(this, 11)
        binding.composeView.setContent {
            content.invoke(currentComposer, 0)
        }

        return view
    }

    override fun setupObservers() {
    }

    override fun shouldShowBottomBar(): Boolean = false

    // Opens a coupon from the list (the screen's item click)
    fun navigateTo(directions: NavDirections) {
        findNavController().navigate(directions)
    }
}

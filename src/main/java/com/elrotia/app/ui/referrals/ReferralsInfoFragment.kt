/*
 * Shows the referral info screen in Compose inside a fragment with no bottom bar. The
 * ReferralsInfoViewModel is resolved through Koin, but the screen itself is composed without a
 * fragment or view model argument.
 */
package com.elrotia.app.ui.referrals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrotia.app.R
import app.ui.binding.ComposeBaseBinding
import app.ui.base2.BaseFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import referralsinfomodel.ReferralsInfoViewModel

class ReferralsInfoFragment : BaseFragment<ComposeBaseBinding, ReferralsInfoViewModel>() {

    override fun getLayoutId(): Int = R.layout.compose_base_layout

    override fun createViewModel(): ReferralsInfoViewModel {
        return getViewModel<ReferralsInfoViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        binding.composeView.setContent {
            // The screen takes no arguments, so nothing from this fragment reaches it directly.
            ReferralInfoScreen()
        }

        return view
    }

    /**
     * There are no observers, so nothing from the view model updates the view.
     */
    override fun setupObservers() {
    }

    override fun getDestinationId(): Int {
        return R.id.referralsInfoFragment
    }

    override fun shouldShowBottomBar(): Boolean = false
}

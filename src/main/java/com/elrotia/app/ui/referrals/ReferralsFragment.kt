/*
 * Shows the referrals screen in Compose inside a fragment that hides the bottom bar. The
 * ReferralsViewModel is resolved through Koin without parameters, and no LiveData observers are
 * installed.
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
import referrals.screen.ReferralsViewModel
import androidx.compose.runtime.currentComposer
import app.callbacks.FragmentContentWrapper

class ReferralsFragment : BaseFragment<ComposeBaseBinding, ReferralsViewModel>() {

    override fun getLayoutId(): Int = R.layout.compose_base_layout

    override fun createViewModel(): ReferralsViewModel {
        return getViewModel<ReferralsViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        binding.composeView.setContent {
            // The wrapper is invoked by hand as a function of the current composer and an int. Its
            // content therefore runs inside this setContent composition, bound to this fragment.
            FragmentContentWrapper(this@ReferralsFragment, 8).invoke(currentComposer, 0)
        }

        return view
    }

    override fun setupObservers() {
    }

    override fun getDestinationId(): Int {
        return R.id.referralsFragment
    }

    override fun shouldShowBottomBar(): Boolean = false
}

/*
 * A screen with no bottom bar and no observed view-model data, whose single action button gets a
 * ClickActionListener built with the fragment and index 8.
 */
package com.elrotia.app.ui.main_section.charity.thanks

import android.os.Bundle
import android.view.View
import app.coupon.ClickActionListener
import app.ui.base2.BaseFragment
import app.ui.binding.ItemConfirmButtonBinding
import com.elrotia.app.R
import org.koin.androidx.viewmodel.ext.android.getViewModel
import thanks.ThanksViewModel

class ThanksForDonateFragment : BaseFragment<ItemConfirmButtonBinding, ThanksViewModel>() {
    override fun getLayoutId(): Int
        = R.layout.fragment_thanks_for_donate

    override fun createViewModel(): ThanksViewModel {
        return getViewModel()
    }

    override fun shouldShowBottomBar(): Boolean {
        return false
    }

    /**
     * Left empty: this screen observes nothing from ThanksViewModel.
     */
    override fun setupObservers() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionButton.setOnClickListener(ClickActionListener(this, 8))
    }

    override fun getDestinationId(): Int
        = R.id.thanksForDonateFragment
}

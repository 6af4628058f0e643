/*
 * Dialog that shows an amount taken from the navigation arguments, formatted by
 * MoneyUtil.toRideElrotia and suffixed with the hryvnia abbreviation; tapping the icon or the
 * subtitle dismisses it.
 */
package com.elrotia.app.ui.main_section.circulation

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.ui.binding.ImageTextsBaseBinding
import app.ui.circulation.MoneyCirculationFragmentDialogArgs
import com.elrotia.app.R
import com.elrotia.app.util.MoneyUtil
import app.dialog2.ViewBindingDialogFragment

class MoneyCirculationFragmentDialog :
    ViewBindingDialogFragment<ImageTextsBaseBinding>() {

    /**
     * Read lazily from the fragment arguments; navArgs throws if the dialog was opened without
     * them.
     */
    private val navArgs by navArgs<MoneyCirculationFragmentDialogArgs>()

    override fun getLayoutId(): Int
        = R.layout.dialog_money_circulation

    override fun initViews() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            icon.setOnClickListener { dismiss() }
            titleText.text = MoneyUtil.toRideElrotia(navArgs.amount.toString()) + " грн"
            subtitle.setOnClickListener { dismiss() }
        }
    }
}

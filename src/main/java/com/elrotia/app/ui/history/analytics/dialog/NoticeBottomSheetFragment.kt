/*
 * Bottom sheet dialog that picks its title and subtitle strings by the ordinal of args.type, then
 * sets a case-numbered click callback on the image view.
 */
package com.elrotia.app.ui.history.analytics.dialog

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.discount.OptionTextClickListener
import com.elrotia.app.R
import app.ui.binding.ShapeImageTextBinding
import app.dialog2.ViewBindingDialogFragment
import notice.NoticeViewModel

class NoticeBottomSheetFragment() : ViewBindingDialogFragment<ShapeImageTextBinding>() {

    private val args by navArgs<NoticeViewModel>()

    override fun initViews() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewBinding = binding
        // Ordinals 0 and 1 each select a pair of strings, and any other ordinal throws
        // NoWhenBranchMatchedException. Adding a constant to that enum therefore needs a new
        // branch here.
        when (args.type.ordinal) {
            0 -> viewBinding.run {
                subtitleText.text = getString(2132017861)
                titleText.text = getString(2132017860)
            }
            1 -> viewBinding.run {
                subtitleText.text = getString(2132017863)
                titleText.text = getString(2132017862)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        binding.imageView.setOnClickListener(OptionTextClickListener(this, 18))
    }

    override fun getLayoutId() = R.layout.dialog_notice
}

package com.elrotia.app.ui.more.support

import android.os.Bundle
import android.view.View
import app.dialog2.ViewBindingDialogFragment
import com.elrotia.app.R
import app.ui.binding.LinearShapeListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import support.DialogShowListener
import support.SupportClickListener
import support.SupportViewModel

class SupportBottomSheetFragment : ViewBindingDialogFragment<LinearShapeListBinding>() {

    val viewModel by viewModel<SupportViewModel>()

    override fun getLayoutId() = R.layout.dialog_support

    override fun initViews() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Contact details are loaded only when one of them is still missing
        if (viewModel.email.isEmpty() || viewModel.phone.isEmpty()) {
            viewModel.fetchSupportInfo()
        }
        binding.apply {
            firstRow.button.setOnClickListener(SupportClickListener(this@SupportBottomSheetFragment, 0))
            fifthRow.button.setOnClickListener(SupportClickListener(this@SupportBottomSheetFragment, 1))
            fourthRow.button.setOnClickListener(SupportClickListener(this@SupportBottomSheetFragment, 2))
            thirdRow.button.setOnClickListener(SupportClickListener(this@SupportBottomSheetFragment, 3))
            secondRow.button.setOnClickListener(SupportClickListener(this@SupportBottomSheetFragment, 4))
            shapeImage.setOnClickListener(SupportClickListener(this@SupportBottomSheetFragment, 5))
        }

        dialog?.setOnShowListener(DialogShowListener())
    }
}

/*
 * Builds a support dialog from a view-binding list layout. When its view is created it asks the
 * shared view model to fetch support details if the card number or phone is still empty. It then
 * attaches a SupportClickListener to each of six clickable views, giving every one this fragment
 * and its own index from 0 to 5, and sets a show listener on the dialog. Koin supplies the view
 * model and, lazily, the analytics object.
 */
package com.elrotia.app.ui.more.support

import android.os.Bundle
import android.view.View
import app.dialog2.ViewBindingDialogFragment
import com.elrotia.app.R
import app.ui.binding.LinearShapeListBinding
import app.ui.binding.button
import com.elrotia.app.util.Analytics
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import support.BottomSheetShowListener as DialogShowListener
import support.SupportClickListener
import support.ProfileViewModel as SupportViewModel

class SupportBottomSheetFragment : ViewBindingDialogFragment<LinearShapeListBinding>() {

    val viewModel by viewModel<SupportViewModel>()

    @JvmField
    val analytics: Lazy<Analytics> = inject()

    override fun getLayoutId() = R.layout.dialog_support

    override fun initViews() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Contact details are loaded only when one of them is still missing
        if (viewModel.cardNumber.isEmpty() || viewModel.phone.isEmpty()) {
            viewModel.fetchSupportInfo()
        }
        binding.apply {
            // The indices do not follow row order: first row 0, fifth 1, fourth 2, third 3, second
            // 4, image 5. Keep each pairing when moving rows, because the index is all that tells
            // these listeners apart.
            firstRow.button.setOnClickListener(SupportClickListener(this@SupportBottomSheetFragment, 0))
            fifthRow.button.setOnClickListener(SupportClickListener(this@SupportBottomSheetFragment, 1))
            fourthRow.button.setOnClickListener(SupportClickListener(this@SupportBottomSheetFragment, 2))
            thirdRow.button.setOnClickListener(SupportClickListener(this@SupportBottomSheetFragment, 3))
            secondRow.button.setOnClickListener(SupportClickListener(this@SupportBottomSheetFragment, 4))
            shapeImage.setOnClickListener(SupportClickListener(this@SupportBottomSheetFragment, 5))
        }

        // The safe call skips the listener when no dialog exists, for example when the fragment is
        // not shown as a dialog.
        dialog?.setOnShowListener(DialogShowListener())
    }
}

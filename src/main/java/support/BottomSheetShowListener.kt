/*
 * Shows a material bottom sheet dialog fully expanded as soon as it appears.
 */
package support

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // The cast throws for any dialog that is not a BottomSheetDialog, while a missing sheet
        // view leaves the state unchanged.
        val d = di as BottomSheetDialog
        val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.let { BottomSheetBehavior.from(it)?.state = BottomSheetBehavior.STATE_EXPANDED }
    }
}

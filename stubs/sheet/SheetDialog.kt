// Stands for Material's BottomSheetDialog with its edge-to-edge callback (private there), as the R8-merged
// app.bridge.MultiAdapter's insets listener uses them: the served dialog, the sheet it shows, and the callback
// that pads the sheet below the status bar once it reaches the top.
package sheet

import android.content.Context
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import viewcompat.InsetsCompat

open class SheetDialog(context: Context) : BottomSheetDialog(context) {
    var edgeToEdgeCallback: EdgeToEdgeCallback? = null

    val container: FrameLayout?
        get() = findViewById(com.google.android.material.R.id.design_bottom_sheet)
}

class EdgeToEdgeCallback(private val bottomSheet: View?, private val insets: InsetsCompat) :
    BottomSheetBehavior.BottomSheetCallback() {
    private var window: Window? = null

    fun setWindow(window: Window?) {
        this.window = window
        bottomSheet?.let { setPaddingForPosition(it) }
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        setPaddingForPosition(bottomSheet)
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        setPaddingForPosition(bottomSheet)
    }

    /**
     * Pads only; Material's callback also switches the status bar's light appearance here.
     */
    private fun setPaddingForPosition(sheet: View) {
        val top = insets.topInset()
        if (sheet.top < top) {
            sheet.setPadding(sheet.paddingLeft, top - sheet.top, sheet.paddingRight, sheet.paddingBottom)
        } else if (sheet.top != 0) {
            sheet.setPadding(sheet.paddingLeft, 0, sheet.paddingRight, sheet.paddingBottom)
        }
    }
}

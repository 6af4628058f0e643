package app.sync2

import android.view.View

/** Click on the tooltip itself: closes it (stops its timer and dismisses its window). */
class TooltipDismissListener : View.OnClickListener {
    override fun onClick(view: View) {
        // Goes through TooltipState, so the timer stops along with the window.
        TooltipState.dismiss()
    }
}

package tasks

import android.view.View
import app.ui.binding.MainBaseBinding

/**
 * A delayed action on a binding, selected by [kind]:
 *  27 - activity_main: hide the connection error panel.
 */
class BindingRunnable(private val binding: Any, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            // Any other kind does nothing, and kind 27 throws a ClassCastException unless binding
            // is a MainBaseBinding.
            27 -> (binding as MainBaseBinding).bottomSheetPanel.layout.visibility = View.GONE
        }
    }
}

package fragments

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * Dialog screen base: the subclass builds its dialog in [onCreateDialog], the back key goes to
 * [onBackPressed], and [dismissWithState] hands the dialog's answer to the screen below it
 * (fragment result under the dialog's class name: "result" and "cancelledByUser").
 */
abstract class ViewModelDialogFragment : DialogFragment() {

    // Layout inflater of the dialog, made once from the fragment's own
    var cachedLayoutInflater: LayoutInflater? = null

    /**
     * Set only by a back press; dismissWithState reports it alongside the result.
     */
    var isCancelledByUser: Boolean = false

    abstract fun onCreateDialog(): Dialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = onCreateDialog()
        // Back is consumed on both down and up, so the dialog's own cancel never runs. Only the up
        // event calls onBackPressed, once per press.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                onBackPressed()
                true
            } else {
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
        return dialog
    }

    open fun onBackPressed() {
        isCancelledByUser = true
        dismiss()
    }

    fun dismissWithState(result: Boolean, withDismiss: Boolean) {
        // A dialog that is no longer added sends no result, but it may still be dismissed below.
        if (isAdded) {
            parentFragmentManager.setFragmentResult(
                resultKey(),
                bundleOf(RESULT to result, CANCELLED_BY_USER to isCancelledByUser)
            )
        }
        if (withDismiss) {
            dismiss()
        }
    }

    /**
     * The key is the runtime class name, so each subclass has its own key, and the listener must
     * register under that same name.
     */
    open fun resultKey(): String = javaClass.name

    companion object {
        const val RESULT = "result"
        const val CANCELLED_BY_USER = "cancelledByUser"
    }
}

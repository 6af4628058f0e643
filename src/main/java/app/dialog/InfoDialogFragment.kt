/*
 * Shows a dialog built from InfoDialogData. Each button runs its own callback and then dismisses
 * the dialog. A positive timerMillis keeps OK disabled while a ResendCountdown runs. The countdown
 * is created with the fragment, started in onViewCreated and cancelled in onDestroy. The dismiss
 * listener set in onViewCreated runs the fragment's own onDismiss before dismissCallback, so that
 * callback fires on every dismissal, including after a button press.
 */
package app.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import app.dialog2.InsetDialogFragment
import app.ui.binding.ItemMenuCardBinding
import com.elrotia.app.R
import com.elrotia.app.entity.data.provider.TextProvider
import com.elrotia.app.util.extensions.show
import kotlin.math.roundToInt

class InfoDialogFragment(
    val data: InfoDialogData
) : InsetDialogFragment<ItemMenuCardBinding, ViewModel>() {

    /** The system's re-creation of a shown dialog (a rotation, a restored process): its data and callbacks are not kept, so it closes. */
    constructor() : this(InfoDialogData(TextProvider.Res(R.string.close), okBtnText = TextProvider.Res(R.string.close)))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Built for every instance, even when timerMillis is 0, but only started when timerMillis is
     * positive; onDestroy cancels it either way.
     */
    val timer = ResendCountdown(this, data.timerMillis)

    /**
     * A getter, so it needs an attached context, since requireContext throws otherwise; a null
     * string becomes empty.
     */
    val resOkText: String get() = data.okBtnText.getString(requireContext()) ?: ""

    /**
     * The binding is cast to ItemMenuCardBinding, and the trailing Unit makes the with block match
     * onViewCreated's return type.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding as ItemMenuCardBinding) {
        val title = data.title.getString(requireContext()) ?: ""
        subtitle.text = title
        subtitle.show()

        val desc = data.description
        val text = desc?.getString(requireContext()) ?: ""
        this.title.text = text
        // The description is hidden only when it is null; if it is given but resolves to null, the
        // view is shown empty.
        this.title.visibility = if (desc != null) View.VISIBLE else View.GONE

        val btnOkText = resOkText
        tertiaryButton.text = btnOkText
        // Unlike the neutral and cancel buttons, OK is always shown.
        tertiaryButton.show()
        tertiaryButton.setOnClickListener {
            data.okCallback?.invoke()
            // The callback runs before dismiss, while the fragment is still attached.
            dismiss()
        }

        val btnNeutralText = data.neutralBtnText
        val text2 = btnNeutralText?.getString(requireContext()) ?: ""
        secondaryButton.text = text2
        secondaryButton.visibility = if (btnNeutralText != null) View.VISIBLE else View.GONE
        secondaryButton.setOnClickListener {
            data.neutralCallback?.invoke()
            dismiss()
        }

        val btnCancelText = data.cancelBtnText
        val text3 = btnCancelText?.getString(requireContext()) ?: ""
        primaryButton.text = text3
        primaryButton.visibility = if (btnCancelText != null) View.VISIBLE else View.GONE
        primaryButton.setOnClickListener {
            data.cancelCallback?.invoke()
            dismiss()
        }

        val timerMillis = data.timerMillis
        if (timerMillis > 0) {
            // The OK button stays disabled until the countdown ends
            val timerButton = (binding as ItemMenuCardBinding).tertiaryButton
            timerButton.isEnabled = false
            // Example: timerMillis 2500 gives 2.5 seconds, rounded to 3, so the label reads "OK
            // (3)".
            timerButton.text = "$resOkText (${(timerMillis / 1000f).roundToInt()})"
            timer.start()
        }

        // Replaces the dialog's dismiss listener, so it calls onDismiss itself to keep the
        // fragment's own dismiss handling.
        dialog?.setOnDismissListener {
            onDismiss(it)
            data.dismissCallback?.invoke()
        }

        Unit
    }

    override fun getLayoutId() = R.layout.dialog_info

    override fun onDestroy() {
        // The countdown is cancelled first, then the dialog is closed without needing the state to
        // be unsaved.
        timer.cancel()
        dismissAllowingStateLoss()
        super.onDestroy()
    }
}

package com.elrotia.app.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText

/**
 * Edit text that wraps its text over several lines while the keyboard still shows the
 * action set in imeOptions (Done, Next...) instead of a new-line key.
 */
class MultiLineEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        // super fills outAttrs first. The flags are edited afterwards, so these changes override
        // what the XML set.
        val connection = super.onCreateInputConnection(outAttrs)
        val imeActions = outAttrs.imeOptions and EditorInfo.IME_MASK_ACTION
        // A multi-line TextView sets IME_FLAG_NO_ENTER_ACTION. Clearing it lets the keyboard show
        // the action instead of a new-line key.
        if (imeActions != EditorInfo.IME_ACTION_NONE && imeActions != EditorInfo.IME_ACTION_UNSPECIFIED) {
            // Keep the requested action on the enter key even though the field is multi-line
            outAttrs.imeOptions = outAttrs.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION.inv()
        } else {
            // With no action requested, Done is written into the action bits only. The other flag
            // bits are kept.
            outAttrs.imeOptions = (outAttrs.imeOptions and EditorInfo.IME_MASK_ACTION.inv()) or EditorInfo.IME_ACTION_DONE
            outAttrs.imeOptions = outAttrs.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION.inv()
        }
        return connection
    }
}

package sheet

import android.app.Dialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet screen base: keeps the style and theme the sheet was given ([dialogStyle],
 * [dialogTheme]) and gives its dialog as [currentDialog].
 */
abstract class SheetDialogFragment : BottomSheetDialogFragment() {

    var dialogStyle: Int = STYLE_NORMAL
        set(value) {
            field = value
            // Each setter passes both values to setStyle, so the other one is kept; they take
            // effect only if set before the dialog is created.
            setStyle(value, dialogTheme)
        }

    /**
     * 0 means no explicit theme, so setStyle picks the one for the style.
     */
    var dialogTheme: Int = 0
        set(value) {
            field = value
            setStyle(dialogStyle, value)
        }

    val currentDialog: Dialog?
        get() = dialog
}

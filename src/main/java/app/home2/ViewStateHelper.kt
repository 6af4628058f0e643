package app.home2

import android.view.View
import android.widget.CompoundButton

/*
 * Enabled / disabled look of the poll question views: a question that can no longer be answered shows its
 * title, bonus label and answer fields dimmed and does not take input. The poll holders call these both as
 * ViewStateHelper members and as View extensions under several names; all of them come down to the few below.
 */
object ViewStateHelper {
    private const val DISABLED_ALPHA = 0.5f

    /** A title, caption or bonus label: dimmed when disabled. */
    @JvmStatic
    fun applyTitleState(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        view.alpha = if (enabled) 1f else DISABLED_ALPHA
    }

    /** A text input: takes focus and input only when enabled. */
    @JvmStatic
    fun applyInputState(view: View, enabled: Boolean) {
        applyTitleState(view, enabled)
        view.isFocusable = enabled
        view.isFocusableInTouchMode = enabled
    }

    /** A field that opens a picker on click (dates, drop-downs): clickable only when enabled. */
    @JvmStatic
    fun applyPickerState(view: View, enabled: Boolean) {
        applyTitleState(view, enabled)
        view.isClickable = enabled
    }

    /** Marks an option view as the chosen one. */
    @JvmStatic
    fun applySelection(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /** An option (gender, chip...): selected when chosen, dimmed and not clickable when disabled. */
    @JvmStatic
    fun applyOptionState(view: View, selected: Boolean, enabled: Boolean) {
        applySelection(view, selected)
        applyPickerState(view, enabled)
    }

    @JvmStatic
    fun setTextEnabled(view: View, enabled: Boolean) = applyTitleState(view, enabled)

    @JvmStatic
    fun setViewEnabled(view: View, enabled: Boolean) = applyPickerState(view, enabled)

    @JvmStatic
    fun setEnabledState(view: View, enabled: Boolean) = applyTitleState(view, enabled)

    @JvmStatic
    fun setTextEnabledState(view: View, enabled: Boolean) = applyTitleState(view, enabled)

    @JvmStatic
    fun setInputEnabledState(view: View, enabled: Boolean) = applyInputState(view, enabled)
}

fun View.applyTitleState(enabled: Boolean) = ViewStateHelper.applyTitleState(this, enabled)

fun View.applyInputState(enabled: Boolean) = ViewStateHelper.applyInputState(this, enabled)

fun View.applyPickerState(enabled: Boolean) = ViewStateHelper.applyPickerState(this, enabled)

fun View.setTitleEnabled(enabled: Boolean) = ViewStateHelper.applyTitleState(this, enabled)

fun View.setTextEnabled(enabled: Boolean) = ViewStateHelper.applyTitleState(this, enabled)

fun View.setLabelEnabled(enabled: Boolean) = ViewStateHelper.applyTitleState(this, enabled)

fun View.setBonusEnabled(enabled: Boolean) = ViewStateHelper.applyTitleState(this, enabled)

fun View.setTextState(enabled: Boolean) = ViewStateHelper.applyTitleState(this, enabled)

fun View.setBonusState(enabled: Boolean) = ViewStateHelper.applyTitleState(this, enabled)

fun View.setInputEnabled(enabled: Boolean) = ViewStateHelper.applyInputState(this, enabled)

fun View.setFieldEnabled(enabled: Boolean) = ViewStateHelper.applyInputState(this, enabled)

fun View.setInputState(enabled: Boolean) = ViewStateHelper.applyInputState(this, enabled)

fun View.setDateEnabled(enabled: Boolean) = ViewStateHelper.applyPickerState(this, enabled)

/** A chip option: selected when checked, dimmed and not clickable when disabled. */
fun View.setChipState(checked: Boolean, enabled: Boolean) = ViewStateHelper.applyOptionState(this, checked, enabled)

fun View.setChipChecked(checked: Boolean) {
    if (this is CompoundButton) isChecked = checked else isSelected = checked
}

/** The text a field shows for a possibly missing value. */
val String?.str: String
    get() = this ?: ""

fun String?.nullToEmpty(): String = this ?: ""

fun String?.orEmpty(): String = this ?: ""

fun toDisplayText(value: String?): String = value ?: ""

/** An own-variant answer shown on one line: line breaks become spaces. */
fun String.withoutEnter(): String = replace("\r\n", " ").replace('\n', ' ')

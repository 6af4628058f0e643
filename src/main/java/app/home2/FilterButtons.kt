package app.home2

import android.content.Context
import android.content.res.ColorStateList
import com.elrotia.app.R
import com.google.android.material.button.MaterialButton

/** The period filter's buttons (day / week / month): the chosen one is filled, the others show as plain text. */
object FilterButtons {

    fun highlight(button: MaterialButton, isSelected: Boolean, context: Context) {
        // The one accent color fills the selected button and colors the text of the others.
        val accent = context.getColor(R.color.main_500)
        if (isSelected) {
            button.backgroundTintList = ColorStateList.valueOf(accent)
            button.setTextColor(context.getColor(R.color.white))
        } else {
            // A transparent tint leaves an unselected button as plain accent text.
            button.backgroundTintList = ColorStateList.valueOf(context.getColor(android.R.color.transparent))
            button.setTextColor(accent)
        }
    }
}

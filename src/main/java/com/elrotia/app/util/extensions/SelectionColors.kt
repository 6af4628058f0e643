package com.elrotia.app.util.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.widget.TextView
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.view.ViewCompat
import com.elrotia.app.R

// A choice button (gender): the selected one is filled with the accent colour and white text,
// the other is left clear with title-coloured text
fun View.setSelectedColor(isSelected: Boolean, context: Context) {
    val fill = if (isSelected) context.getColor(R.color.colorAccent) else android.graphics.Color.TRANSPARENT
    // Tinting keeps the view's background shape. A transparent tint leaves the unselected button
    // clear.
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(fill))
    if (this is TextView) {
        setTextColor(context, if (isSelected) R.color.text_white else R.color.text_title)
    }
}

/**
 * This resolves a colour resource and applies it. The call above reaches it through its Context
 * argument.
 */
fun TextView.setTextColor(context: Context, @ColorRes colorRes: Int) {
    setTextColor(context.getColor(colorRes))
}

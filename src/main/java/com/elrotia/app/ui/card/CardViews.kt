package com.elrotia.app.ui.card

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import binding.ActivityCardBinding
import com.elrotia.app.R

/** activity_card's error card (its content layout): an icon and a message over the card screens. */
class ErrorCardViews(val root: View) {
    /**
     * requireViewById throws when an id is missing, so the error card's layout must keep both ids.
     */
    val imageView: ImageView = root.requireViewById<ImageView>(R.id.imageView)
    val textView: TextView = root.requireViewById<TextView>(R.id.textView)
}

/** The error card of the activity's layout. */
val ActivityCardBinding.contentLayout: ErrorCardViews
    get() = ErrorCardViews(root.requireViewById(R.id.contentLayout))

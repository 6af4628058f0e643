package com.elrotia.app.ui.card.card_fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ui.binding.ToolbarScreenBindingBase

// The views of layout/fragment_card (bound as ProfileScreenBinding, a ToolbarScreenBindingBase) under the names
// CardFragment uses them by, and the activity that hosts the fragment.

/** The screen's root (a ConstraintLayout): kept at least as tall as the app bar. */
val ToolbarScreenBindingBase.main: ConstraintLayout
    get() = root as ConstraintLayout

/** The frame around the card, sized to the card's height. */
val ToolbarScreenBindingBase.borderView: View
    get() = frameLayout

/** The activity hosting the fragment (CardActivity for the card screen), null when detached. */
val Fragment.hostActivity: FragmentActivity?
    get() = activity

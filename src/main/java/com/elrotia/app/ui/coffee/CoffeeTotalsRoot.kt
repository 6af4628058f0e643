package com.elrotia.app.ui.coffee

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.callbacks.FragmentContentWrapper

/**
 * Content of [CoffeeTotalsFragment]: FragmentContentWrapper's case 7 (CoffeeTotalsScreen over the fragment's view
 * model, with the fragment's back and close actions and its handleContinuePressed, which opens the payment page),
 * composed here in place.
 */
@Composable
fun CoffeeTotalsRoot(fragment: CoffeeTotalsFragment) {
    // Case 7 must stay the coffee totals in FragmentContentWrapper, or another screen's content
    // would appear.
    FragmentContentWrapper(fragment, 7).invoke(currentComposer, 0)
}

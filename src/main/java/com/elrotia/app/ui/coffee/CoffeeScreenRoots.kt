package com.elrotia.app.ui.coffee

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.callbacks.FragmentContentWrapper

/*
 * The Compose roots of the two coffee screens. The app keeps each screen's content in FragmentContentWrapper
 * (case 6: the catalog, case 7: the totals), a (Composer, changed) function over the fragment; these run it
 * in the fragment's ComposeView.
 */

@Composable
fun CoffeeCatalogRoot(fragment: CoffeeCatalogFragment) {
    FragmentContentWrapper(fragment, 6).invoke(currentComposer, 0)
}

@Composable
fun CoffeeTotalsRoot(fragment: CoffeeTotalsFragment) {
    FragmentContentWrapper(fragment, 7).invoke(currentComposer, 0)
}

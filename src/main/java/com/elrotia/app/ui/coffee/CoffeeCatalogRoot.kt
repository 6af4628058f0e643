package com.elrotia.app.ui.coffee

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.callbacks.FragmentContentWrapper

/**
 * The coffee catalog screen of [fragment]: its content is FragmentContentWrapper's case 6 (the catalog of the
 * fragment's CatalogViewModel; back and "next" go through CoffeeCatalogAction), composed here in place.
 */
@Composable
fun CoffeeCatalogRoot(fragment: CoffeeCatalogFragment) {
    // Case 6 must stay the coffee catalog in FragmentContentWrapper, or another screen would be
    // composed.
    FragmentContentWrapper(fragment, 6).invoke(currentComposer, 0)
}

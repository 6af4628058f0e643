package com.elrotia.app.ui.career.documents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.callbacks.FragmentContentWrapper

/**
 * Content of [DocumentCopiesFragment]: FragmentContentWrapper's case 1 (the Diia sharing screen of the fragment's
 * SharingViewModel; the deep link it gets opens Diia and goes on to the confirmation, ActionHandler's case 1),
 * composed here in place.
 */
@Composable
fun DocumentCopiesScreen(fragment: DocumentCopiesFragment) {
    // Case 1 must stay the sharing screen in FragmentContentWrapper; a different number would
    // compose another fragment's content here.
    FragmentContentWrapper(fragment, 1).invoke(currentComposer, 0)
}

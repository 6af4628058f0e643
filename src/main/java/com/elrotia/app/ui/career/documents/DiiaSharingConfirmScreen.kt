package com.elrotia.app.ui.career.documents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.callbacks.FragmentContentWrapper

/**
 * Content of [DiiaSharingConfirmFragment]: FragmentContentWrapper's case 0 (the Diia sharing confirmation of the
 * fragment's SharingViewModel; back and close leave it, DiiaSharingConfirmCallback's case 1 goes on to the QR scanner),
 * composed here in place.
 */
@Composable
fun DiiaSharingConfirmScreen(fragment: DiiaSharingConfirmFragment) {
    // Case 0 must stay the sharing confirmation in FragmentContentWrapper; another number would
    // compose a different screen's content.
    FragmentContentWrapper(fragment, 0).invoke(currentComposer, 0)
}

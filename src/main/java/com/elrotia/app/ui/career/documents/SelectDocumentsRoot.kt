package com.elrotia.app.ui.career.documents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.callbacks.FragmentContentWrapper

/**
 * The document selection screen of [fragment]: its content is FragmentContentWrapper's case 3 (the documents of
 * the fragment's SelectDocumentsViewModel; a document's upload and the result go through SelectDocumentsCallback),
 * composed here in place.
 */
@Composable
fun SelectDocumentsScreen(fragment: SelectDocumentsFragment) {
    FragmentContentWrapper(fragment, 3).invoke(currentComposer, 0)
}

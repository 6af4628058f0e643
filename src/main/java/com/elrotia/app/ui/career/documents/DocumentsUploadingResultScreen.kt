package com.elrotia.app.ui.career.documents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.callbacks.FragmentContentWrapper

/**
 * Content of [DocumentsUploadingResultFragment]: FragmentContentWrapper's case 2 (the first commit's
 * DocumentUploadingResultScreen of the fragment's UploadDocumentsViewModel: the upload in progress, its close screen,
 * or the resync screen; files that failed go back to the selection, ReceiverFunction's case 0), composed here in place.
 */
@Composable
fun DocumentsUploadingResultScreen(fragment: DocumentsUploadingResultFragment) {
    // Case 2 must stay the uploading result in FragmentContentWrapper, or this fragment would
    // compose another screen's content.
    FragmentContentWrapper(fragment, 2).invoke(currentComposer, 0)
}

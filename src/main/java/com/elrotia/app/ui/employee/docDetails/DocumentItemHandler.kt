package com.elrotia.app.ui.employee.docDetails

/** Hands a tap on the document's row to the screen ([onDocumentClick]: the view model checks and opens it). */
class DocumentItemHandler(private val onDocumentClick: (DocumentModel) -> Unit) {
    /**
     * Passes every tap straight on; repeated taps are not filtered.
     */
    fun onClick(document: DocumentModel) = onDocumentClick(document)
}

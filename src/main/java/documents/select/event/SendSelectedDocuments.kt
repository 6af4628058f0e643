/*
 * Screen event that carries the list of selected documents to be sent.
 */
package documents.select.event

import com.elrotia.career.ui.model.select.SelectDocumentsScreenEvent
import com.elrotia.career.ui.model.select.UploadingDocumentModel as SelectableDocument

data class SendSelectedDocuments(val list:ArrayList<SelectableDocument>): SelectDocumentsScreenEvent()

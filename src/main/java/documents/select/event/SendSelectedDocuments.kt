package documents.select.event

import com.elrotia.career.ui.model.select.SelectDocumentsScreenEvent

data class SendSelectedDocuments(val list:ArrayList<SelectableDocument>): SelectDocumentsScreenEvent()

package com.elrotia.app.ui.employee.docDetails

import com.elrotia.domain.entity.documents.DocumentsEntity

/** The staff document shown on the document details screen, with its signatures; a click on it opens it. */
data class DocumentModel(val document: DocumentsEntity) : BaseItem

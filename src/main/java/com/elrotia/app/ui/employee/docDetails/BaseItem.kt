package com.elrotia.app.ui.employee.docDetails

/** An item of the document details list (X5.DocumentDetailsViewModel's documentsLiveData). */
interface BaseItem

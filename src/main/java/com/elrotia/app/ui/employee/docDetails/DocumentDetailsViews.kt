package com.elrotia.app.ui.employee.docDetails

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DocumentDetailBindingBase
import app.ui.binding.ImageTopBinding

/*
 * The document details views (layout/fragment_document_details, bound by DocumentDetailBinding) under the names
 * the screen uses: the list of the document's rows, and the image of the top bar (layout_document_detail_toolbar),
 * which loads the document again.
 */
val DocumentDetailBindingBase.documentsList: RecyclerView get() = pagesList
/**
 * Only another name for the top bar's imageView; no new view is created.
 */
val ImageTopBinding.retryButton: AppCompatImageView get() = imageView

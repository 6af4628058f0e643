/*
 * Immutable list item that pairs a document status tag with an id and a selection flag.
 */
package com.elrotia.app.entity.model.document

import com.elrotia.domain.entity.documents.DocumentStatus

data class TagAdapterModel(
  val id: Int,
  val tag: DocumentStatus,
  val isSelected: Boolean,
)

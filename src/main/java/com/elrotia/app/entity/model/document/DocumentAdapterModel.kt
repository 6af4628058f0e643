/*
 * Immutable list-row data for a document, holding its id, texts, status and date-time string.
 */
package com.elrotia.app.entity.model.document

import com.elrotia.domain.entity.documents.DocumentStatus

data class DocumentAdapterModel(
  val id: Int,
  val title: String,
  val subTitle: String,
  val status: DocumentStatus,
  val dateTime: String,
)

package app.documents.ui

import app.ui.binding.CardHeaderBaseBinding

// The document file row (item_document_file, bound as CardHeaderBaseBinding) under the names ItemViewHolder gives
// its views: the file icon, the compose view that shows a pdf's first page, and the layout under the name.
internal val CardHeaderBaseBinding.documentImg get() = badgeImage
/**
 * The binding's own views under the holder's names; nothing is created or cached here.
 */
internal val CardHeaderBaseBinding.pdfViewContainer get() = composeView
internal val CardHeaderBaseBinding.documentNameContainer get() = contentLayout

package screens

/** Where a scanned tag leads from the reader screen: the coffee catalog of the store [id]. */
data class StoreId(val id: Int)

/** Where a scanned document QR code leads from the reader screen: the details of the document [id]. */
data class DocumentId(val id: Int)

package tags

/** The kind of a scanned tag, as its decoded "type" says: a store's secure tag, or a document's QR code. */
enum class TagType {
    /**
     * STORE and DOCUMENT are the two kinds a tag can name.
     */
    STORE,
    DOCUMENT,
    /**
     * Neither a store tag nor a document QR code.
     */
    UNDEFINED,
}

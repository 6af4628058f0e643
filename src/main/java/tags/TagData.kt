package tags

/** A scanned tag decoded from its Base64 JSON: its [type], the encrypted [payload] and the document type it names. */
data class TagData(
    val type: TagType,
    val payload: String,
    val documentTypeId: String,
)

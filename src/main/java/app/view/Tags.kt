package app.view

/**
 * Wraps a string-keyed map whose values may be of any type. EMPTY is one shared instance with no
 * entries.
 */
data class Tags(
    val tags: Map<String, *>,
) {
    companion object {
        val EMPTY = Tags(emptyMap<String, Any>())
    }
}

// Stand-in for Compose UI's AnnotatedString as app/bridge/DispatchTask.kt's case 18 reads it: its text.
package text

class RichText(@JvmField val text: String) {
    override fun toString(): String = text

    /**
     * Text alone decides equality; AnnotatedString also compares its styles.
     */
    override fun equals(other: Any?): Boolean = other is RichText && other.text == text

    override fun hashCode(): Int = text.hashCode()
}

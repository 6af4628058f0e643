// Stands for kotlin-reflect's Name (kotlin.reflect.jvm.internal.impl.name.Name, not served here).
package names

class Name(private val value: String) {
    fun asString(): String = value
    override fun toString(): String = value
    override fun equals(other: Any?): Boolean = other is Name && other.value == value
    override fun hashCode(): Int = value.hashCode()
}

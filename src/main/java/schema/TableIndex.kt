package schema

import androidx.room.util.TableInfo as RoomTableInfo

/** An index of a table schema; compares the way Room's TableInfo.Index does. */
open class TableIndex(
    val name: String,
    val unique: Boolean,
    val columns: List<String>,
    val orders: List<String>,
) {
    @Suppress("RestrictedApi")
    val index = RoomTableInfo.Index(name, unique, columns, orders)

    /**
     * This is equal only to a TableIndex whose Room Index is equal, and the hash follows the same
     * Index.
     */
    override fun equals(other: Any?): Boolean = other is TableIndex && index == other.index
    override fun hashCode(): Int = index.hashCode()
    override fun toString(): String = index.toString()
}

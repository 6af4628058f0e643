package schema

import androidx.room.util.TableInfo as RoomTableInfo

/** A column of a table schema; compares the way Room's TableInfo.Column does (it is kept inside). */
open class TableColumn(
    val name: String,
    val type: String,
    val notNull: Boolean,
    val primaryKeyPosition: Int,
    val defaultValue: String?,
    val createdFrom: Int,
) {
    @Suppress("RestrictedApi")
    val column = RoomTableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)

    /**
     * Any TableColumn, ColumnSchema included, compares by column alone, so an expected column
     * equals its read-back twin.
     */
    override fun equals(other: Any?): Boolean = other is TableColumn && column == other.column
    override fun hashCode(): Int = column.hashCode()
    override fun toString(): String = column.toString()
}

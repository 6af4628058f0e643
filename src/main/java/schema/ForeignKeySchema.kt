/*
 * Holds a table's foreign key and builds Room's TableInfo.ForeignKey once, from the same five
 * values; TableInfo collects that field.
 */
package schema

import androidx.room.util.TableInfo as RoomTableInfo

/** A foreign key of a table schema; compares the way Room's TableInfo.ForeignKey does. */
class ForeignKeySchema(
    val referenceTable: String,
    val onDelete: String,
    val onUpdate: String,
    val columnNames: List<String>,
    val referenceColumnNames: List<String>,
) {
    @Suppress("RestrictedApi")
    val foreignKey = RoomTableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames)

    /**
     * Equality, hash and text all come from the Room object, so sets treat matching keys as one.
     */
    override fun equals(other: Any?): Boolean = other is ForeignKeySchema && foreignKey == other.foreignKey
    override fun hashCode(): Int = foreignKey.hashCode()
    override fun toString(): String = foreignKey.toString()
}

package schema

import androidx.room.util.TableInfo as RoomTableInfo
import sqlite.SqliteConnection
import sqlite.SupportSqliteConnection

/**
 * The schema of one table, as the database callback expects it or as it is read back from the file;
 * two are equal when Room's TableInfo (kept inside) says so.
 */
open class TableInfo(
    val name: String,
    val columns: Map<String, TableColumn>,
    val foreignKeys: Set<*>,
    val indices: Set<*>?,
) {
    /**
     * Only ForeignKeySchema and TableIndex entries are kept from the untyped sets, and any other
     * entry is dropped. Null indices stay null.
     */
    @Suppress("RestrictedApi")
    val info = RoomTableInfo(
        name,
        columns.mapValues { it.value.column },
        foreignKeys.filterIsInstance<ForeignKeySchema>().map { it.foreignKey }.toSet(),
        indices?.filterIsInstance<TableIndex>()?.map { it.index }?.toSet(),
    )

    override fun equals(other: Any?): Boolean = other is TableInfo && info == other.info
    override fun hashCode(): Int = info.hashCode()
    override fun toString(): String = info.toString()

    companion object {
        /** Reads the schema of [tableName] back from the database file behind [connection]. */
        @JvmStatic
        @Suppress("RestrictedApi")
        fun read(connection: SqliteConnection, tableName: String): TableInfo {
            // connection must be a SupportSqliteConnection, or this cast throws.
            val found = RoomTableInfo.read((connection as SupportSqliteConnection).db, tableName)
            // The result is rewrapped in the schema classes, so a read-back table compares through
            // the same Room objects as an expected one.
            return TableSchema(
                found.name,
                found.columns.mapValues { (_, c) ->
                    ColumnSchema(c.name, c.type, c.notNull, c.primaryKeyPosition, c.defaultValue, c.createdFrom)
                },
                found.foreignKeys.map {
                    ForeignKeySchema(it.referenceTable, it.onDelete, it.onUpdate, it.columnNames, it.referenceColumnNames)
                }.toSet(),
                found.indices?.map { TableIndex(it.name, it.unique, it.columns, it.orders) }?.toSet(),
            )
        }
    }
}

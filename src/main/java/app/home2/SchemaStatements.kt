package app.home2

import schema.TableIndex
import sqlite.SqliteConnection
import sqlite.SqliteStatement

// Room's schema-reading helpers (androidx.room.util: SQLiteStatementUtil.getColumnIndex, TableInfo's
// readForeignKeyFieldMappings and readIndex) over the app's sqlite connection, as readTableInfo calls them.

/** The index of the result column named [name], -1 when the statement has none. */
fun SqliteStatement.getColumnIndex(name: String): Int {
    for (i in 0 until getColumnCount()) {
        if (name == getColumnName(i)) return i
    }
    return -1
}

/**
 * One row of `PRAGMA foreign_key_list`: the column [fromColumn] of foreign key [id] refers to [toColumn], the
 * [sequence]-th column of that key. Ordered by key, then by sequence.
 */
class ForeignKeyColumnMapping(
    val id: Int,
    val sequence: Int,
    val fromColumn: String,
    val toColumn: String,
) : Comparable<ForeignKeyColumnMapping> {
    override fun compareTo(other: ForeignKeyColumnMapping): Int {
        val byId = id - other.id
        return if (byId == 0) sequence - other.sequence else byId
    }
}

/** The column mappings of every foreign key of a `PRAGMA foreign_key_list` statement, read to its end. */
fun SqliteStatement.stmtIndices(): List<ForeignKeyColumnMapping> {
    val idIndex = getColumnIndex("id")
    val seqIndex = getColumnIndex("seq")
    val fromIndex = getColumnIndex("from")
    val toIndex = getColumnIndex("to")
    val mappings = ArrayList<ForeignKeyColumnMapping>()
    while (step()) {
        mappings.add(
            ForeignKeyColumnMapping(
                getLong(idIndex).toInt(),
                getLong(seqIndex).toInt(),
                getText(fromIndex),
                getText(toIndex),
            )
        )
    }
    return mappings.sorted()
}

/**
 * The index [name] read back with `PRAGMA index_xinfo`: its columns in order with their sort orders; null when
 * the pragma does not give the columns needed.
 */
fun SqliteConnection.readIndex(name: String, unique: Boolean): TableIndex? =
    prepare("PRAGMA index_xinfo(`$name`)").use { stmt ->
        val seqnoIndex = stmt.getColumnIndex("seqno")
        val cidIndex = stmt.getColumnIndex("cid")
        val nameIndex = stmt.getColumnIndex("name")
        val descIndex = stmt.getColumnIndex("desc")
        if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
            return@use null
        }
        val columns = sortedMapOf<Int, String>()
        val orders = sortedMapOf<Int, String>()
        while (stmt.step()) {
            // The row id of the table is not a column of the index
            if (stmt.getLong(cidIndex).toInt() < 0) continue
            val seq = stmt.getLong(seqnoIndex).toInt()
            columns[seq] = stmt.getText(nameIndex)
            orders[seq] = if (stmt.getLong(descIndex) > 0) "DESC" else "ASC"
        }
        TableIndex(name, unique, columns.values.toList(), orders.values.toList())
    }

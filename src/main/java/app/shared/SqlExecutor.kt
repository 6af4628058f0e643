package app.shared

import sqlite.SqliteConnection

/** Runs one SQL statement on a connection. */
object SqlExecutor {
    @JvmStatic
    fun execute(connection: SqliteConnection, sql: String) {
        // This runs only one step, so a statement returning rows yields just the first. use closes
        // the statement even when step throws.
        connection.prepare(sql).use { it.step() }
    }
}

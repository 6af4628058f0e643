package app.home2

import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sqlite.SqliteConnection
import sqlite.SupportSqliteConnection

/**
 * Runs DAO work on a Room database (Room 2.7's DBUtil.performBlocking, on Room 2.6.1): the block gets
 * a connection over the database's writable SupportSQLiteDatabase, inside a transaction when asked.
 */
object RoomDatabaseUtil {

    @JvmStatic
    fun <R> performBlocking(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> R): R {
        db.assertNotMainThread()
        val connection = SupportSqliteConnection(db.openHelper.writableDatabase)
        return if (inTransaction) {
            db.runInTransaction<R> { block(connection) }
        } else {
            block(connection)
        }
    }

    /** [performBlocking] off the main thread, for the suspending DAO calls (Room 2.7's DBUtil.performSuspending). */
    suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> R): R =
        withContext(Dispatchers.IO) { performBlocking(db, isReadOnly, inTransaction, block) }

    /** Same as [performBlocking]. */
    @JvmStatic
    fun <R> execute(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> R): R =
        performBlocking(db, isReadOnly, inTransaction, block)

    /** After a migration: drops the FTS sync triggers Room rebuilds on open. */
    @JvmStatic
    @Suppress("RestrictedApi")
    fun runPostMigration(connection: SqliteConnection) {
        dropFtsSyncTriggers((connection as SupportSqliteConnection).db)
    }
}

/*
 * Lets subclasses write Room's open callbacks against a SqliteConnection instead of a
 * SupportSQLiteDatabase. Each override wraps the database Room passes in a new
 * SupportSqliteConnection and forwards it to the abstract method of the same name. Schema
 * validation goes the other way: the connection-side result is turned back into Room's
 * ValidationResult. The two hashes are only stored here; they are not passed to Room's delegate.
 */
package app.ui.support

import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import sqlite.SqliteConnection
import sqlite.SupportSqliteConnection
import validation.ValidationResult

/**
 * Room 2.7's RoomOpenDelegate on Room 2.6.1: the schema callbacks take a [SqliteConnection]; this
 * class is the RoomOpenHelper.Delegate Room 2.6.1 calls and hands each call on over such a connection.
 */
@Suppress("RestrictedApi")
abstract class RoomOpenDelegate(
    version: Int,
    @JvmField val identityHash: String,
    @JvmField val legacyIdentityHash: String,
) : RoomOpenHelper.Delegate(version) {

    abstract fun createAllTables(connection: SqliteConnection)
    abstract fun dropAllTables(connection: SqliteConnection)
    abstract fun onCreate(connection: SqliteConnection)
    abstract fun onOpen(connection: SqliteConnection)
    abstract fun onPreMigrate(connection: SqliteConnection)

    /**
     * Declared throwing so Java overrides may throw checked exceptions, which reach Room through
     * the matching override below.
     */
    @Throws(Exception::class)
    abstract fun onPostMigrate(connection: SqliteConnection)

    @Throws(Exception::class)
    abstract fun validateMigration(connection: SqliteConnection): ValidationResult

    /**
     * Each callback wraps db anew, so subclasses get a different connection object on every call,
     * even for the same database.
     */
    override fun createAllTables(db: SupportSQLiteDatabase) = createAllTables(SupportSqliteConnection(db))
    override fun dropAllTables(db: SupportSQLiteDatabase) = dropAllTables(SupportSqliteConnection(db))
    override fun onCreate(db: SupportSQLiteDatabase) = onCreate(SupportSqliteConnection(db))
    override fun onOpen(db: SupportSQLiteDatabase) = onOpen(SupportSqliteConnection(db))
    override fun onPreMigrate(db: SupportSQLiteDatabase) = onPreMigrate(SupportSqliteConnection(db))
    override fun onPostMigrate(db: SupportSQLiteDatabase) = onPostMigrate(SupportSqliteConnection(db))

    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val result = validateMigration(SupportSqliteConnection(db))
        // Only validity and the expected/found message carry over; a valid result keeps whatever
        // message the subclass set.
        return RoomOpenHelper.ValidationResult(result.isValid, result.expectedFoundMsg)
    }
}

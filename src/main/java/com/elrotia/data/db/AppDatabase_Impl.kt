/*
 * Supplies the database's open helper, invalidation tracker, table wipe and DAO accessors.
 * createOpenHelper wraps the open callback in a RoomOpenHelper, and the configured factory then
 * builds the helper. Once the file is open, the callback passes the connection to
 * initializeTracking. Each DAO is created lazily on first access and reused after that.
 */
package com.elrotia.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.db.dao.AppDatabaseHolder
import app.db.dao.AppDatabaseOpenCallback
import app.db.dao.BannerDiscountDaoImpl
import app.db.dao.PurchaseDaoImpl
import app.db.dao.UserDaoImpl
import sqlite.SqliteConnection
import sqlite.SupportSqliteConnection

/**
 * [AppDatabase] as Room's annotation processor would generate it (none runs in this build): the open
 * helper carries the schema of [AppDatabaseOpenCallback]; tables user, discounts, banners, checks, purchases.
 */
@Suppress("RestrictedApi")
class AppDatabase_Impl : AppDatabase() {
    /**
     * Each DAO is built at most once, on first request, with this database as its owner.
     */
    private val userDaoInstance by lazy { UserDaoImpl(this) }
    private val bannerDiscountDaoInstance by lazy { BannerDiscountDaoImpl(this) }
    private val checkDaoInstance by lazy { AppDatabaseHolder(this) }
    private val purchaseDaoInstance by lazy { PurchaseDaoImpl(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val delegate = AppDatabaseOpenCallback(this)
        // RoomOpenHelper checks the file's schema identity against these hashes when it opens.
        val callback = RoomOpenHelper(config, delegate, delegate.identityHash, delegate.legacyIdentityHash)
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(callback)
            .build()
        // The factory from the configuration decides which SQLite implementation is used.
        return config.sqliteOpenHelperFactory.create(configuration)
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(0), HashMap(0), "user", "discounts", "banners", "checks", "purchases")

    override fun clearAllTables() {
        // Throws when called on the main thread.
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            // Table names are backtick-quoted and deleted in list order.
            for (table in TABLES) db.execSQL("DELETE FROM `$table`")
            setTransactionSuccessful()
        } finally {
            // The finally block runs even if a DELETE throws, so the transaction always ends; it
            // rolls back unless it was marked successful.
            endTransaction()
            // The full WAL checkpoint moves logged pages into the main file before VACUUM runs.
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            // VACUUM cannot run inside a transaction, so it is skipped while an outer one is still
            // open.
            if (!db.inTransaction()) db.execSQL("VACUUM")
        }
    }

    /** Called from the open callback once the file is open: starts the invalidation tracker on it. */
    fun initializeTracking(connection: SqliteConnection) {
        // The cast assumes a SupportSqliteConnection; any other connection type throws
        // ClassCastException.
        internalInitInvalidationTracker((connection as SupportSqliteConnection).db)
    }

    override fun getCheckDao(): AppDatabaseHolder = checkDaoInstance
    override fun getDiscountDao(): PurchaseDaoImpl = purchaseDaoInstance
    override fun getCityDao(): UserDaoImpl = userDaoInstance
    override fun getProfessionalInfoDao(): BannerDiscountDaoImpl = bannerDiscountDaoInstance

    private companion object {
        /**
         * These are the same five names the invalidation tracker watches. clearAllTables empties
         * each of them.
         */
        val TABLES = listOf("user", "discounts", "banners", "checks", "purchases")
    }
}

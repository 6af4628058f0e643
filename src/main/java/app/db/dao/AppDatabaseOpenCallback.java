/*
 * Supplies the schema hooks for the generated database. createAllTables builds the five entity
 * tables, their unique indexes and the master table that stores the identity hash, and
 * dropAllTables removes the five entity tables. onOpen starts change tracking on the held
 * database, and onPostMigrate hands off to a shared post-migration step. validateMigration
 * compares each live table against a hand-built description of it. The identity hash passed to the
 * superclass is the same string written into room_master_table, so the two must change together;
 * the database reference is used only for the tracking call in onOpen.
 */
package app.db.dao;

import app.ui.support.RoomOpenDelegate;

import schema.TableColumn;
import schema.TableIndex;
import schema.TableInfo;

import com.elrotia.data.db.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import app.home2.RoomDatabaseUtil;

import app.shared.SqlExecutor;

import sqlite.SqliteConnection;

import validation.ValidationResult;

public final class AppDatabaseOpenCallback extends RoomOpenDelegate {
    public final AppDatabase_Impl database;

    public AppDatabaseOpenCallback(AppDatabase_Impl appDatabase_Impl) {
        // Schema version 15 and two hash strings go to the superclass. The first hash must stay
        // equal to the value inserted at the end of createAllTables, and the table definitions
        // here and in validateMigration must be kept in step with this version.
        super(15, "574114924810c42493fdf466d7f5eb9d", "a911d34e23a1475ddbc8291f052be353");
        this.database = appDatabase_Impl;
    }

    @Override
    public final void createAllTables(SqliteConnection connection) {
        // user keeps an auto-incremented uid as its key beside a separate id column, and every
        // other column is NOT NULL, which validateMigration mirrors with true flags.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `user` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `role` TEXT NOT NULL, `confirm_code` TEXT NOT NULL, `external_id` INTEGER NOT NULL, `invited_by` INTEGER NOT NULL, `loyalty_program` TEXT NOT NULL, `digital_card` TEXT NOT NULL, `card_action_type` TEXT NOT NULL, `card_number` TEXT NOT NULL, `plastic_card_number` TEXT NOT NULL, `referral_link` TEXT NOT NULL, `registration_bonus_completed_at` TEXT NOT NULL, `user_professional_profile` TEXT NOT NULL, `user_questionnaire` TEXT NOT NULL, `user_identifiers` TEXT NOT NULL)");
        // Unlike user and banners, every discounts column except uid and id may hold NULL.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `discounts` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `discounts` TEXT, `name` TEXT, `user_id` INTEGER, `priority` INTEGER, `adult` INTEGER)");
        // id must be unique across discounts rows, so a second row with the same id is rejected
        // unless the insert names a conflict strategy; validateMigration expects this exact index
        // name.
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_discounts_id` ON `discounts` (`id`)");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `banners` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `files` TEXT NOT NULL, `name` TEXT NOT NULL, `priority` INTEGER NOT NULL, `relation_type` TEXT NOT NULL, `relation_value` TEXT NOT NULL)");
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_banners_id` ON `banners` (`id`)");
        // checks is keyed by its text identifier rather than a generated uid, and its amount
        // columns are nullable REAL values.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `checks` (`identifier` TEXT NOT NULL, `amount` REAL, `discount` REAL, `bonuses` REAL, `checks` TEXT, PRIMARY KEY(`identifier`))");
        // purchases is also keyed by a text id, with every column NOT NULL and no index beyond the
        // primary key.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `purchases` (`id` TEXT NOT NULL, `userId` INTEGER NOT NULL, `category` TEXT NOT NULL, `bonusesAccruedType` TEXT NOT NULL, `bonusesAccruedGroup` TEXT NOT NULL, `date` TEXT NOT NULL, `amount` REAL NOT NULL, `discountAmount` REAL NOT NULL, `totalPaidAmount` REAL NOT NULL, `cashPaidAmount` REAL NOT NULL, `bonusesPaidAmount` REAL NOT NULL, `giftCardPaidAmount` REAL NOT NULL, `paidByCash` REAL NOT NULL, `paidByCard` REAL NOT NULL, `bonusesAccrued` REAL NOT NULL, `storeId` INTEGER NOT NULL, `store` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The master table holds a single row at fixed id 42, so the INSERT OR REPLACE below
        // overwrites that row on each run instead of adding a second hash.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '574114924810c42493fdf466d7f5eb9d')");
    }

    @Override
    public final void dropAllTables(SqliteConnection connection) {
        // Drops the five entity tables in creation order; room_master_table is not dropped here.
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `user`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `discounts`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `banners`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `checks`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `purchases`");
    }

    /**
     * No extra work runs after the tables are first created; onPreMigrate below is likewise empty.
     */
    @Override
    public final void onCreate(SqliteConnection connection) {
    }

    @Override
    public final void onOpen(SqliteConnection connection) {
        // Tracking is initialised through the held database on each open, using the connection
        // passed in.
        this.database.initializeTracking(connection);
    }

    @Override
    public final void onPreMigrate(SqliteConnection connection) {
    }

    @Override
    public final void onPostMigrate(SqliteConnection connection) throws Exception {
        // Post-migration work goes to a shared helper with the same connection; any exception it
        // throws propagates to the caller.
        RoomDatabaseUtil.runPostMigration(connection);
    }

    @Override
    public final ValidationResult validateMigration(SqliteConnection connection) throws Exception {
        // Each table is described column by column, with the map capacity equal to the column
        // count (16 here). In each TableColumn the third argument matches the NOT NULL constraint
        // in the DDL, and the fourth is 1 only for the primary key column and 0 for the rest.
        HashMap hashMap = new HashMap(16);
        hashMap.put("uid", new TableColumn("uid", "INTEGER", true, 1, null, 1));
        hashMap.put("id", new TableColumn("id", "INTEGER", true, 0, null, 1));
        hashMap.put("role", new TableColumn("role", "TEXT", true, 0, null, 1));
        hashMap.put("confirm_code", new TableColumn("confirm_code", "TEXT", true, 0, null, 1));
        hashMap.put("external_id", new TableColumn("external_id", "INTEGER", true, 0, null, 1));
        hashMap.put("invited_by", new TableColumn("invited_by", "INTEGER", true, 0, null, 1));
        hashMap.put("loyalty_program", new TableColumn("loyalty_program", "TEXT", true, 0, null, 1));
        hashMap.put("digital_card", new TableColumn("digital_card", "TEXT", true, 0, null, 1));
        hashMap.put("card_action_type", new TableColumn("card_action_type", "TEXT", true, 0, null, 1));
        hashMap.put("card_number", new TableColumn("card_number", "TEXT", true, 0, null, 1));
        hashMap.put("plastic_card_number", new TableColumn("plastic_card_number", "TEXT", true, 0, null, 1));
        hashMap.put("referral_link", new TableColumn("referral_link", "TEXT", true, 0, null, 1));
        hashMap.put("registration_bonus_completed_at", new TableColumn("registration_bonus_completed_at", "TEXT", true, 0, null, 1));
        hashMap.put("user_professional_profile", new TableColumn("user_professional_profile", "TEXT", true, 0, null, 1));
        hashMap.put("user_questionnaire", new TableColumn("user_questionnaire", "TEXT", true, 0, null, 1));
        hashMap.put("user_identifiers", new TableColumn("user_identifiers", "TEXT", true, 0, null, 1));
        // user has no index beyond its primary key, so both sets passed here are empty.
        TableInfo tableInfo = new TableInfo("user", hashMap, new HashSet(0), new HashSet(0));
        // The live schema is read through the same connection and compared with the expected
        // description by equals.
        TableInfo existing = TableInfo.read(connection, "user");
        if (!tableInfo.equals(existing)) {
            // The first mismatching table ends validation. The result carries false and a message
            // naming the table, its entity class and both descriptions, and the tables after it
            // are not checked.
            return new ValidationResult(false, "user(com.elrotia.data.db.entity.UserEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + existing, 1);
        }
        HashMap hashMap2 = new HashMap(7);
        hashMap2.put("uid", new TableColumn("uid", "INTEGER", true, 1, null, 1));
        hashMap2.put("id", new TableColumn("id", "INTEGER", true, 0, null, 1));
        // These flags are false because the discounts columns after id are nullable in the DDL;
        // for example, name is TEXT without NOT NULL.
        hashMap2.put("discounts", new TableColumn("discounts", "TEXT", false, 0, null, 1));
        hashMap2.put("name", new TableColumn("name", "TEXT", false, 0, null, 1));
        hashMap2.put("user_id", new TableColumn("user_id", "INTEGER", false, 0, null, 1));
        hashMap2.put("priority", new TableColumn("priority", "INTEGER", false, 0, null, 1));
        hashMap2.put("adult", new TableColumn("adult", "INTEGER", false, 0, null, 1));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(1);
        // The expected index mirrors the one createAllTables makes: unique, on id alone, in
        // ascending order.
        hashSet2.add(new TableIndex("index_discounts_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        TableInfo tableInfo2 = new TableInfo("discounts", hashMap2, hashSet, hashSet2);
        TableInfo existing2 = TableInfo.read(connection, "discounts");
        if (!tableInfo2.equals(existing2)) {
            return new ValidationResult(false, "discounts(com.elrotia.data.db.entity.DiscountsEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + existing2, 1);
        }
        // banners has the same shape as discounts, but every column is NOT NULL; it also carries a
        // unique index on id.
        HashMap hashMap3 = new HashMap(7);
        hashMap3.put("uid", new TableColumn("uid", "INTEGER", true, 1, null, 1));
        hashMap3.put("id", new TableColumn("id", "INTEGER", true, 0, null, 1));
        hashMap3.put("files", new TableColumn("files", "TEXT", true, 0, null, 1));
        hashMap3.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        hashMap3.put("priority", new TableColumn("priority", "INTEGER", true, 0, null, 1));
        hashMap3.put("relation_type", new TableColumn("relation_type", "TEXT", true, 0, null, 1));
        hashMap3.put("relation_value", new TableColumn("relation_value", "TEXT", true, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(1);
        hashSet4.add(new TableIndex("index_banners_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        TableInfo tableInfo3 = new TableInfo("banners", hashMap3, hashSet3, hashSet4);
        TableInfo existing3 = TableInfo.read(connection, "banners");
        if (!tableInfo3.equals(existing3)) {
            return new ValidationResult(false, "banners(com.elrotia.data.db.entity.BannersEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + existing3, 1);
        }
        HashMap hashMap4 = new HashMap(5);
        // identifier is the primary key (position 1) and the only NOT NULL column of checks.
        hashMap4.put("identifier", new TableColumn("identifier", "TEXT", true, 1, null, 1));
        hashMap4.put("amount", new TableColumn("amount", "REAL", false, 0, null, 1));
        hashMap4.put("discount", new TableColumn("discount", "REAL", false, 0, null, 1));
        hashMap4.put("bonuses", new TableColumn("bonuses", "REAL", false, 0, null, 1));
        hashMap4.put("checks", new TableColumn("checks", "TEXT", false, 0, null, 1));
        TableInfo tableInfo4 = new TableInfo("checks", hashMap4, new HashSet(0), new HashSet(0));
        TableInfo existing4 = TableInfo.read(connection, "checks");
        if (!tableInfo4.equals(existing4)) {
            return new ValidationResult(false, "checks(com.elrotia.data.db.entity.TransactionEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + existing4, 1);
        }
        // 17 columns, matching the purchases DDL. Here id is a TEXT key at position 1, and there
        // is no uid column.
        HashMap hashMap5 = new HashMap(17);
        hashMap5.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        hashMap5.put("userId", new TableColumn("userId", "INTEGER", true, 0, null, 1));
        hashMap5.put("category", new TableColumn("category", "TEXT", true, 0, null, 1));
        hashMap5.put("bonusesAccruedType", new TableColumn("bonusesAccruedType", "TEXT", true, 0, null, 1));
        hashMap5.put("bonusesAccruedGroup", new TableColumn("bonusesAccruedGroup", "TEXT", true, 0, null, 1));
        hashMap5.put("date", new TableColumn("date", "TEXT", true, 0, null, 1));
        hashMap5.put("amount", new TableColumn("amount", "REAL", true, 0, null, 1));
        hashMap5.put("discountAmount", new TableColumn("discountAmount", "REAL", true, 0, null, 1));
        hashMap5.put("totalPaidAmount", new TableColumn("totalPaidAmount", "REAL", true, 0, null, 1));
        hashMap5.put("cashPaidAmount", new TableColumn("cashPaidAmount", "REAL", true, 0, null, 1));
        hashMap5.put("bonusesPaidAmount", new TableColumn("bonusesPaidAmount", "REAL", true, 0, null, 1));
        hashMap5.put("giftCardPaidAmount", new TableColumn("giftCardPaidAmount", "REAL", true, 0, null, 1));
        hashMap5.put("paidByCash", new TableColumn("paidByCash", "REAL", true, 0, null, 1));
        hashMap5.put("paidByCard", new TableColumn("paidByCard", "REAL", true, 0, null, 1));
        hashMap5.put("bonusesAccrued", new TableColumn("bonusesAccrued", "REAL", true, 0, null, 1));
        hashMap5.put("storeId", new TableColumn("storeId", "INTEGER", true, 0, null, 1));
        hashMap5.put("store", new TableColumn("store", "TEXT", true, 0, null, 1));
        TableInfo tableInfo5 = new TableInfo("purchases", hashMap5, new HashSet(0), new HashSet(0));
        TableInfo existing5 = TableInfo.read(connection, "purchases");
        if (!tableInfo5.equals(existing5)) {
            return new ValidationResult(false, "purchases(com.elrotia.data.db.entity.PurchaseEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + existing5, 1);
        }
        // Reached only when all five tables match.
        return new ValidationResult(true, null, 1);
    }
}

/*
 * Declares the Room database class with four abstract DAO getters. Callers get an instance through
 * the companion's create function rather than constructing the class.
 */
package com.elrotia.data.db

import app.db.dao.AppDatabaseHolder
import app.db.dao.BannerDiscountDaoImpl
import app.db.dao.PurchaseDaoImpl
import app.db.dao.UserDaoImpl

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase as E_2

abstract class AppDatabase : E_2() {
    abstract fun getCheckDao(): AppDatabaseHolder
    abstract fun getDiscountDao(): PurchaseDaoImpl
    abstract fun getCityDao(): UserDaoImpl
    abstract fun getProfessionalInfoDao(): BannerDiscountDaoImpl

    /**
     * Each create call builds a new database object, so repeated calls open separate instances
     * over the same file.
     */
    companion object {
        /** Opens the app's database file, store_app.db. */
        @JvmStatic
        fun create(context: Context): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java, "store_app.db").build()
    }
}

package com.elrotia.data.db

import F8.AppDatabaseHolder
import F8.BannerDiscountDaoImpl
import F8.PurchaseDaoImpl
import F8.UserDaoImpl

import U2.E_2

abstract class AppDatabase : E_2() {
    abstract fun getCheckDao(): AppDatabaseHolder
    abstract fun getDiscountDao(): PurchaseDaoImpl
    abstract fun getCityDao(): UserDaoImpl
    abstract fun getProfessionalInfoDao(): BannerDiscountDaoImpl
}

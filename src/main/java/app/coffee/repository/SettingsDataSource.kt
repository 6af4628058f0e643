package app.coffee.repository

import app.data.mapper2.Converter
import app.db.dao.AppDatabaseHolder

/**
 * The local source of the purchase checks: the Room DAO of the checks table ([dao]) and the mapper between its rows
 * and the domain (TRANSACTIONS_DB_MAPPER). ResetDatabaseCoroutine clears its table before a new login.
 */
class SettingsDataSource(
    val dao: AppDatabaseHolder,
    val mapper: Converter,
)

package app.coffee.repository

import app.data.mapper2.Converter
import app.db.dao.AppDatabaseHolder

/**
 * The transactions (purchase checks) store (Koin bean, DefinitionFactory2 case 7): built from the checks DAO and the
 * TRANSACTIONS_DB_MAPPER; its [dataSource] is the local side that ResetDatabaseCoroutine clears.
 */
class SettingsHolder(
    dao: AppDatabaseHolder,
    mapper: Converter,
) {
    /** The checks table and its mapper. */
    val dataSource: SettingsDataSource = SettingsDataSource(dao, mapper)
}

package purchases

import app.data.mapper2.Converter
import app.db.dao.PurchaseDaoImpl

/**
 * The local source of the purchases (Koin bean, DefinitionFactory2 case 9): the Room DAO of the purchases table and
 * the mapper between its rows and the domain (PURCHASES_DB_MAPPER).
 */
class TransactionLocalSource(
    val dao: PurchaseDaoImpl,
    val mapper: Converter,
)

package app.filter3

import app.data.mapper2.Converter
import app.db.dao.KoinDefinitionLambda
import app.db.dao.PurchaseDaoImpl
import app.home2.RoomDatabaseUtil
import com.elrotia.data.db.entity.PurchaseEntity
import com.elrotia.domain.entity.transactions.Purchase

// The purchases screen keeps the purchases it shows in the `purchases` table (SavePurchasesBlock): the rows are
// the purchases as PURCHASES_DB_MAPPER maps them, written through the DAO's insert adapter.

/** The purchases as rows of the purchases table. */
@Suppress("UNCHECKED_CAST")
fun Converter.mapToDB(list: List<Purchase>): List<PurchaseEntity> = map(list) as List<PurchaseEntity>

/** Empties the purchases table (KoinDefinitionLambda 1: DELETE FROM purchases). */
fun PurchaseDaoImpl.deleteAll() {
    // Uses the same flags as insertAll, so emptying the table goes through the same path as
    // writing it. KoinDefinitionLambda(1) is the statement that runs.
    RoomDatabaseUtil.performBlocking(database, false, true, KoinDefinitionLambda(1))
}

/** Writes [entities] into the purchases table (a row of the same id is replaced). */
fun PurchaseDaoImpl.insertAll(entities: List<PurchaseEntity>) {
    // The connection is cast to the type the insert adapter takes. The whole list goes in one
    // call.
    RoomDatabaseUtil.performBlocking(database, false, true) { connection ->
        __insertAdapterOfUserEntity.e(connection as d3.a_2, entities)
    }
}

package app.filter3

import com.elrotia.domain.entity.transactions.Purchase

/**
 * Сохраняет список покупок в базу данных
 */
suspend fun PurchasesViewModel.SavePurchasesBlock(list: List<Purchase>) {
    val localSource = purchasesInteractor.repository.localSource
    val dao = localSource.dao
    try {
        // Маппим к сущностям базы данных
        val entities = localSource.mapper.mapToDB(list)

        // Удаляем старые записи и вставляем новые
        dao.deleteAll()
        dao.insertAll(entities)
    } catch (e: Exception) {
        // Ошибки сохранения игнорируются
    }
}

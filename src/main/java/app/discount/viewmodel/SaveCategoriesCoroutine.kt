/*
 * Writes the list handed to DiscountViewModel.loadBanners(list) into the local database:
 * categoryMapper maps it, then one writable transaction inserts it with argument 0, the same value
 * loadCategories passes when reading it back.
 */
package app.discount.viewmodel

import app.db.dao.BannerDiscountInsertCallable
import app.home2.RoomDatabaseUtil
import data.instructions.ApiProvider

internal class SaveCategoriesCoroutine(
    private val viewModel: DiscountViewModel,
    private val items: List<Any?>
) {
    suspend fun run() {
        val configStore = (viewModel.dataStore.store as ApiProvider).configStore
        val mapped = configStore.categoryMapper.map(items) as List<*>
        val dao = configStore.dao
        // writable, inside a transaction
        RoomDatabaseUtil.performBlocking(dao.database, false, true, BannerDiscountInsertCallable(dao, mapped, 0))
    }
}

package app.filter3

import com.elrotia.app.entity.PurchasesLoadEvent

/**
 * Загружает список покупок
 * @param isLoadMore флаг, указывающий, загружаются ли дополнительные данные (пагинация)
 */
suspend fun PurchasesViewModel.LoadPurchasesBlock(isLoadMore: Boolean) {
    // Paged loads skip the loader, but false is still posted at the end on every returned result.
    if (!isLoadMore) {
        // Если это не загрузка дополнительных данных (пагинация),
        // устанавливаем состояние загрузки (показываем спиннер)
        loadingState.postValue(true)
    }

    // The call suspends this coroutine; results are published with postValue because this runs on
    // the IO dispatcher.
    val result = purchasesInteractor.loadPurchases(
        page.toString(), reportPeriodEnd.toString(),
        startDate, endDate
    )
    // Non-success results change nothing and publish nothing; only the loader is turned off.
    when (result) {
        is PurchasesLoadEvent.PurchasesLoadSuccess -> {
            // Добавляем новые покупки к существующим
            val newPurchases = purchases + result.purchasesList

            // Фильтруем дубликаты по ID покупки:
            // создаем набор уже встреченных ID
            val existingIds = mutableSetOf<String>()

            // Используем filter для удаления дубликатов по ID покупки
            val filteredPurchases = newPurchases.filter { purchase ->
                // Если ID еще не встречался в наборе,
                // добавляем его и сохраняем покупку
                if (existingIds.add(purchase.id)) {
                    // The first occurrence wins, so an already listed purchase keeps its place
                    // over a newer copy. E.g. old [a, b] plus new [b, c] gives [a, b, c] with the
                    // old b.
                    true
                } else {
                    // Если ID уже есть в наборе (дубликат),
                    // пропускаем эту покупку
                    false
                }
            }

            // Сохраняем обновленный список покупок
            purchases = filteredPurchases

            // Определяем необходимость загрузки дополнительных данных
            // Если количество загруженных покупок равно размеру страницы,
            // значит есть еще данные для загрузки
            hasMoreData = result.count == page

            // Обновляем счетчик загруженных покупок
            loadedCount = result.count

            // Отправляем обновленный список покупок в UI
            purchaseState.postValue(PurchasesLoadEvent.PurchasesLoadSuccess(purchases))
        }

        else -> {}
    }

    loadingState.postValue(false)
}

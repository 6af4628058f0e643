package app.filter3

import com.elrotia.app.entity.mapper.history.HistoryMapper
import com.elrotia.domain.entity.user.UseCaseResult

/**
 * Загружает итоговые данные о покупках
 */
suspend fun PurchasesViewModel.LoadTotalDataBlock() {
    // Загружаем итоговые данные о покупках за период
    when (val result = purchasesApi.loadTotal(
        startDate,
        endDate
    )) {
        is UseCaseResult.Success -> {
            // Преобразуем результат в модель отображения
            val totalModel =
                HistoryMapper.TotalDataToHistoryTotalModel().mapToDisplay(result.data)
            // postValue because this runs on the IO dispatcher. On error totalData keeps its
            // previous value.
            totalData.postValue(totalModel)
        }

        is UseCaseResult.Error -> {
            // Обрабатываем ошибку
            handleError(result.exception)
        }
    }
}

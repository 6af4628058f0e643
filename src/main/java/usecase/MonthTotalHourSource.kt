package usecase

import app.coroutine.runSafely
import app.flow2.ApiRepository
import com.elrotia.domain.entity.schedule.MonthTotalHourEntity
import com.elrotia.domain.entity.schedule.MonthTotalHourParams
import com.elrotia.domain.entity.user.UseCaseResult

/** The total working time of each month between the first and the last month asked for. */
class MonthTotalHourSource(private val repository: ApiRepository) {

    suspend fun runWith(params: MonthTotalHourParams): UseCaseResult<List<MonthTotalHourEntity>> = runSafely {
        when (val result = repository.getMonthTotalHours(params)) {
            is UseCaseResult.Success -> UseCaseResult.Success(
                result.data.map {
                    MonthTotalHourEntity(it.month.orEmpty(), it.totalHours ?: 0, it.totalMinutes ?: 0)
                },
                result.isOldVersion
            )
            is UseCaseResult.Error -> result
        }
    }
}

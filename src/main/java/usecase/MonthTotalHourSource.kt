/*
 * Runs the repository call through ServiceCallContinuation inside runSafely and turns each month
 * model into a MonthTotalHourEntity, carrying the isOldVersion flag over. An Error result is
 * passed back as it is.
 */
package usecase

import app.coroutine.runSafely
import app.coroutine2.ServiceCallContinuation
import app.flow2.MonthTotalHoursModel
import app.flow2.UserRepository
import com.elrotia.domain.entity.schedule.MonthTotalHourEntity
import com.elrotia.domain.entity.schedule.MonthTotalHourParams
import com.elrotia.domain.entity.user.UseCaseResult

/** The total working time of each month between the first and the last month asked for. */
class MonthTotalHourSource(private val repository: UserRepository) {

    @Suppress("UNCHECKED_CAST")
    suspend fun runWith(params: MonthTotalHourParams): UseCaseResult<List<MonthTotalHourEntity>> = runSafely {
        // The continuation returns an untyped value, so it is cast to a result holding a list of
        // month models before the when branches on Success or Error.
        when (val result = ServiceCallContinuation(repository, params, 17).invoke() as UseCaseResult<List<MonthTotalHoursModel>>) {
            is UseCaseResult.Success -> UseCaseResult.Success(
                result.data.map {
                    // Missing fields get defaults: a null month becomes an empty string, and null
                    // hours or minutes become 0. So a model {month=null, totalHours=7,
                    // totalMinutes=null} maps to ("", 7, 0).
                    MonthTotalHourEntity(it.month.orEmpty(), it.totalHours ?: 0, it.totalMinutes ?: 0)
                },
                result.isOldVersion
            )
            is UseCaseResult.Error -> result
        }
    }
}

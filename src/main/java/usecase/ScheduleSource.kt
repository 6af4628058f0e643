package usecase

import app.coroutine.runSafely
import app.flow2.ApiRepository
import com.elrotia.domain.entity.schedule.ScheduleActivityType
import com.elrotia.domain.entity.schedule.ScheduleEntity
import com.elrotia.domain.entity.schedule.ScheduleParam
import com.elrotia.domain.entity.user.UseCaseResult

/** The staff member's schedule tasks of a date range, one page at a time. */
class ScheduleSource(private val repository: ApiRepository) {

    suspend fun runWith(params: ScheduleParam): UseCaseResult<List<ScheduleEntity>> = runSafely {
        when (val result = repository.getSchedule(params)) {
            is UseCaseResult.Success -> UseCaseResult.Success(
                result.data.map {
                    ScheduleEntity(
                        it.id ?: 0,
                        it.userId ?: 0,
                        it.storeId ?: 0,
                        it.startsAt ?: "",
                        it.endsAt ?: "",
                        ScheduleActivityType.from(it.activity.orEmpty()),
                        it.comment.orEmpty(),
                    )
                },
                result.isOldVersion
            )
            is UseCaseResult.Error -> result
        }
    }
}

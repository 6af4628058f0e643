/*
 * Fetches one page of schedule tasks through ServiceCallContinuation inside runSafely. Each
 * Schedule of the page becomes a ScheduleEntity, and the isOldVersion flag is kept. An Error
 * result is returned unchanged.
 */
package usecase

import app.coroutine.runSafely
import app.coroutine2.ServiceCallContinuation
import app.flow2.PagedModel
import app.flow2.Schedule
import app.flow2.UserRepository
import com.elrotia.domain.entity.schedule.ScheduleActivityType
import com.elrotia.domain.entity.schedule.ScheduleEntity
import com.elrotia.domain.entity.schedule.ScheduleParam
import com.elrotia.domain.entity.user.UseCaseResult

/** The staff member's schedule tasks of a date range, one page at a time. */
class ScheduleSource(private val repository: UserRepository) {

    @Suppress("UNCHECKED_CAST")
    suspend fun runWith(params: ScheduleParam): UseCaseResult<List<ScheduleEntity>> = runSafely {
        // The continuation's untyped result is cast to a result holding a PagedModel of Schedule,
        // which the Success branch maps item by item.
        when (val result = ServiceCallContinuation(repository, params, 16).invoke() as UseCaseResult<PagedModel<Schedule>>) {
            is UseCaseResult.Success -> UseCaseResult.Success(
                result.data.map {
                    // Each null field gets a default: ids become 0, and start, end and comment
                    // become empty strings. The activity is looked up by
                    // ScheduleActivityType.from, from its text or from an empty string when the
                    // text is absent.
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

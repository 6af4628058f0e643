package app.presenter

import app.analytics.AnalyticsTracker
import app.mapper.DisplayMapper
import app.coroutine.runSafely
import app.coffee.repository.UseCaseRunner
import com.elrotia.domain.entity.user.UseCaseResult
class ScreenPresenter(
    val useCase: AnalyticsTracker,
    val mapper: DisplayMapper
) {
    suspend operator fun invoke(): Any {
        val runner = useCase as UseCaseRunner
        val result = runSafely { runner.api.getUnreadNotificationsCount() as UseCaseResult<Any?> }
        return mapper.mapToDisplay(result)
    }
}

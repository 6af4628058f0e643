package app.presenter

import app.analytics.AnalyticsTracker
import app.mapper.DisplayMapper
import app.safecall.runSafely
import app.usecase.UseCaseRunner
import com.elrotia.domain.entity.user.UseCaseResult
class ScreenPresenter(
    val useCase: AnalyticsTracker,
    val mapper: DisplayMapper
) {
    suspend operator fun invoke(): Any {
        val runner = useCase as UseCaseRunner
        val result = runSafely { runner.execute() }
        return mapper.mapToDisplay(result as UseCaseResult)
    }
}

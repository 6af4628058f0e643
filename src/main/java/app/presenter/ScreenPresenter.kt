/*
 * Runs UseCaseSuspendLambda on the injected use case, viewed as a UseCaseRunner, inside runSafely,
 * then passes the UseCaseResult to the mapper for display.
 */
package app.presenter

import app.analytics.AnalyticsTracker
import app.mapper.DisplayMapper
import app.coroutine.runSafely
import app.coffee.repository.UseCaseRunner
import app.coffee.repository.UseCaseSuspendLambda
import com.elrotia.domain.entity.user.UseCaseResult
class ScreenPresenter(
    val useCase: AnalyticsTracker,
    val mapper: DisplayMapper
) {
    suspend operator fun invoke(): Any {
        val runner = useCase as UseCaseRunner
        val result = runSafely { UseCaseSuspendLambda(runner, 0)() as UseCaseResult<Any?> }
        // The result is typed Any, so callers must know the mapper's concrete output type.
        return mapper.mapToDisplay(result)
    }
}

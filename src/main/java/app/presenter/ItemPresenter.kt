package app.presenter

import app.analytics.AnalyticsTracker
import app.mapper.DisplayMapper
import app.safecall.runSafely
import app.usecase.UseCaseRunner
import com.elrotia.domain.entity.user.UseCaseResult
class ItemPresenter(
    val useCase: AnalyticsTracker,
    val mapper: DisplayMapper
) {
    suspend operator fun invoke(pageIndex: Int, pageSize: Int, filterQuery: String?): Any {
        val runner = useCase as UseCaseRunner
        val result = runSafely { runner.execute(pageIndex, pageSize, filterQuery) }
        return mapper.mapToDisplay(result as UseCaseResult)
    }
}

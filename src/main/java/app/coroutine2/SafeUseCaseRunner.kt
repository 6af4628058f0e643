package app.coroutine2

import com.elrotia.domain.entity.user.UseCaseResult

class SafeUseCaseRunner(val repository: ItemRepository) {
    /**
     * Any Throwable, coroutine cancellation included, becomes UseCaseResult.Error instead of
     * propagating.
     */
    suspend fun fetch(id: Int): UseCaseResult<*> = try {
        repository.fetch(id)
    } catch (t: Throwable) {
        UseCaseResult.Error(t)
    }

    /** The stores of the city [cityId], one page (PageDisplayUseCase; the lowered body is ForwardingSuspendLambda case 0). */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(cityId: Int): UseCaseResult<Any> =
        ForwardingSuspendLambda(this, cityId, 0).invokeSuspend() as UseCaseResult<Any>
}

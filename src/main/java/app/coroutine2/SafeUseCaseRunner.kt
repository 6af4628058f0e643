package app.coroutine2

import com.elrotia.domain.entity.user.UseCaseResult

class SafeUseCaseRunner(val repository: ItemRepository) {
    suspend fun fetch(id: Int): UseCaseResult<*> = try {
        repository.fetch(id)
    } catch (t: Throwable) {
        UseCaseResult.Error(t)
    }
}

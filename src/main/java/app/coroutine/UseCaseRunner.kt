package app.coroutine

import com.elrotia.domain.entity.user.UseCaseResult

/**
 * Runs a use-case call (a repository call that already answers with a [UseCaseResult]) and turns any
 * exception it throws into [UseCaseResult.Error], so view models and use cases never see a throw.
 */
object UseCaseRunner {

    @JvmStatic
    suspend fun <T> runSafely(block: suspend () -> UseCaseResult<T>): UseCaseResult<T> =
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
            UseCaseResult.Error(e)
        }
}

/** Top-level form of [UseCaseRunner.runSafely]. */
suspend fun <T> runSafely(block: suspend () -> UseCaseResult<T>): UseCaseResult<T> =
    UseCaseRunner.runSafely(block)

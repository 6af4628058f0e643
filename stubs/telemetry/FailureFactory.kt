// Stands for kotlin's ResultKt.createFailure under the name the R8-merged app.dispatch.DispatchRunnable calls.
package telemetry

object FailureFactory {
    @JvmStatic
    fun create(error: Throwable): Result<Any?> = Result.failure(error)
}

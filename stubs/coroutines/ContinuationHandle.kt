// Stands for kotlinx.coroutines' CancellableContinuation as the Play services Task await (kotlinx-coroutines-play-
// services, not served here) resumes it through the R8-merged app.wrapper.DelegatingWrapper.
package coroutines

interface ContinuationHandle {
    // Resumes with a kotlin.Result (boxed)
    fun resumeWith(result: Any?)
    fun cancel(cause: Throwable?): Boolean
}

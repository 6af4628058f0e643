// Stand-in for the library helper that app/bridge/DispatchTask.kt's case 18 makes its IllegalStateException with.
package errors

object Errors {
    fun illegalState(message: String): IllegalStateException = IllegalStateException(message)
}

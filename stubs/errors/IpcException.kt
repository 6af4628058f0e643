// Stands for play-services' MessengerIpcClient's exception (not served here) as the R8-merged
// app.dispatch.DispatchRunnable fails a timed-out request with it.
package errors

class IpcException(message: String?, cause: Throwable?) : Exception(message, cause)

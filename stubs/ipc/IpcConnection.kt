// Stands for play-services' MessengerIpcClient connection and request (not served here) as the R8-merged
// app.dispatch.DispatchRunnable times a request out.
package ipc

import android.util.SparseArray
import errors.IpcException

abstract class IpcRequest(@JvmField val requestId: Int) {
    // The failure the request ended with, if any
    var failure: IpcException? = null
        private set

    open fun fail(error: IpcException) {
        failure = error
    }
}

class IpcConnection(private val onIdle: () -> Unit) {
    @JvmField
    val pendingRequests = SparseArray<IpcRequest>()

    // Unbinds once no request waits
    @Synchronized
    fun releaseIfIdle() {
        if (pendingRequests.size() == 0) onIdle()
    }
}

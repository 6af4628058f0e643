package gi

import java.util.concurrent.CancellationException

/**
 * Stands for kotlinx.coroutines' internal `kotlinx.coroutines.flow.internal.AbortFlowException` under its minified
 * name (not accessible from outside the library): a collector that has the value it needs (the first element)
 * throws it to stop the flow; [owner] is that collector (app/fiscal/check/EventHandler.kt, case 2).
 */
class a_2(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

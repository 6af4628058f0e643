package roomdb

import androidx.room.IMultiInstanceInvalidationService
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Stands for Room's MultiInstanceInvalidationClient (internal in Room) under the name the decompiled hub
 * app/callbacks/ReceiverFunction.kt uses: the bound invalidation [service], this client's id in it, and whether
 * the client was stopped.
 */
class InvalidationClient {
    val stopped = AtomicBoolean(false)
    var service: IMultiInstanceInvalidationService? = null
    var clientId: Int = 0
}

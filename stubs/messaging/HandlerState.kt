// Stands for the state of a library's message handler (R8-merged into app.bridge.MultiAdapter's update poster):
// the lock it is guarded by, whether it is active, and the Handler that gets the messages.
package messaging

import android.os.Handler

class HandlerState(@JvmField val handler: Handler) {
    @JvmField
    val lock = Any()

    @JvmField
    @Volatile
    var active: Boolean = false
}

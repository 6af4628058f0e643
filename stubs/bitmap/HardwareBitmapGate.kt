// Stands for Glide's HardwareConfigState (Glide is not served here) as the R8-merged app.dispatch.DispatchRunnable
// allows hardware bitmaps once the first frame is drawn.
package bitmap

import java.util.concurrent.atomic.AtomicBoolean

class HardwareBitmapGate private constructor() {
    @JvmField val allowedByAppState = AtomicBoolean(false)

    companion object {
        @Volatile private var instance: HardwareBitmapGate? = null

        @JvmStatic
        fun getInstance(): HardwareBitmapGate =
            instance ?: synchronized(this) { instance ?: HardwareBitmapGate().also { instance = it } }
    }
}

// Stands for ML Kit's barcode format and value type caches (ML Kit is not served here) that the R8-merged
// app.dispatch.DispatchRunnable clears when the scanner is released.
package cache

import java.util.concurrent.ConcurrentHashMap

object FormatCache {
    @JvmField val entries = ConcurrentHashMap<Int, Any>()
}

object TypeCache {
    @JvmField val entries = ConcurrentHashMap<Int, Any>()
}

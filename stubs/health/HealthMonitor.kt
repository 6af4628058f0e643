// Stands for Firebase Analytics' health monitor (zzgy: counts events in a time window in the settings; the library is
// not served here) as the R8-merged app.dispatch.DispatchRunnable sets it up.
package health

class HealthMonitor {
    @JvmField var settings: Any? = null
    @JvmField var startKey: String? = null
    @JvmField var countKey: String? = null
    @JvmField var valueKey: String? = null
    @JvmField var windowMillis = 0L
}

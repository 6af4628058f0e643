// Stands for Firebase transport's Clock (com.google.android.datatransport.runtime.time.Clock, not served here).
package scheduling

interface Clock {
    fun getTime(): Long
}

// Stands for Firebase Crashlytics' CurrentTimeProvider (not served here).
package timing

interface CurrentTimeProvider {
    fun currentTimeMillis(): Long
}

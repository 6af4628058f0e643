// Stands for Firebase Crashlytics' AnalyticsEventLogger (not served here): logs one analytics event.
package analytics

import android.os.Bundle

interface EventLogger {
    fun logEvent(bundle: Bundle)
}

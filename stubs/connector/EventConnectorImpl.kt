// Stands for Firebase's AnalyticsConnector (not served here; no analytics service on this host): it writes the
// events it is given to the log.
package connector

import android.os.Bundle
import android.util.Log

open class EventConnectorImpl {
    fun logEvent(origin: String, name: String, bundle: Bundle) {
        Log.d("FirebaseAnalytics", "$origin: $name $bundle")
    }
}

// Stands for Firebase Crashlytics' DefaultSettingsJsonTransform (not served here): settings of an unknown version
// fall back to the defaults, kept for an hour.
package fallback

import org.json.JSONObject
import settings.Settings
import settings.SettingsTransform
import timing.CurrentTimeProvider

class FallbackSettingsTransform(val kind: Int) : SettingsTransform {
    override fun buildFromJson(currentTimeProvider: CurrentTimeProvider, json: JSONObject): Settings {
        val cacheDuration = 3600
        return Settings(currentTimeProvider.currentTimeMillis() + cacheDuration * 1000L, 0, cacheDuration, true)
    }
}

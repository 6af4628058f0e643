// Stands for Firebase Crashlytics' SettingsV3JsonTransform (not served here): reads settings of version 3.
package versioned

import org.json.JSONObject
import settings.Settings
import settings.SettingsTransform
import timing.CurrentTimeProvider

class VersionedSettingsTransform(val kind: Int) : SettingsTransform {
    override fun buildFromJson(currentTimeProvider: CurrentTimeProvider, json: JSONObject): Settings {
        val cacheDuration = json.optInt("cache_duration", 3600)
        val expiresAt = if (json.has("expires_at")) {
            json.getLong("expires_at")
        } else {
            currentTimeProvider.currentTimeMillis() + cacheDuration * 1000L
        }
        val collectReports = json.optJSONObject("features")?.optBoolean("collect_reports", true) ?: true
        return Settings(expiresAt, json.getInt("settings_version"), cacheDuration, collectReports)
    }
}

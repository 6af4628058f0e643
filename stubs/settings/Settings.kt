// Stands for Firebase Crashlytics' Settings and SettingsJsonTransform (not served here): the settings read from the
// server's json, and what builds them.
package settings

import org.json.JSONObject
import timing.CurrentTimeProvider

class Settings(
    val expiresAtMillis: Long,
    val settingsVersion: Int,
    val cacheDurationSeconds: Int,
    val collectReports: Boolean,
)

interface SettingsTransform {
    fun buildFromJson(currentTimeProvider: CurrentTimeProvider, json: JSONObject): Settings
}

// Stands for Firebase Analytics' service-side client (zzpf), its task and a user property record with the app it
// belongs to (the library is not served here) as the R8-merged app.dispatch.DispatchRunnable's last case applies it.
package measurement

// Holds a property's value
class RecordPayload(private val value: Any?) {
    fun getValue(): Any? = value
}

// A user property to set (or unset when its value is null) for an app
class RecordDetails(@JvmField val appId: String?, @JvmField val name: String, @JvmField val payload: RecordPayload)

// The stored settings of an app
class SettingsRecord(@JvmField val appId: String) {
    @JvmField
    val properties = HashMap<String, Any?>()
}

class AnalyticsClient {
    private val apps = HashMap<String, SettingsRecord>()
    @Volatile
    private var ready = false

    fun ensureReady() {
        ready = true
    }

    fun register(record: SettingsRecord) {
        apps[record.appId] = record
    }

    fun findApp(appId: String?): SettingsRecord? = apps[appId]

    fun handleSet(details: RecordDetails, record: SettingsRecord) {
        check(ready) { "Client not ready" }
        record.properties[details.name] = details.payload.getValue()
    }

    fun handleUnset(details: RecordDetails, record: SettingsRecord) {
        check(ready) { "Client not ready" }
        record.properties.remove(details.name)
    }
}

// A task run on the client
class ClientTask(@JvmField val client: AnalyticsClient)

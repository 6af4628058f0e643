// Stand-ins for Firebase Crashlytics' custom keys map and metadata store (not served here) under the names
// app/bridge/DispatchTask.kt (an R8-merged Runnable) imports; only what its case 10 uses.
package store

class KeyMap {
    @JvmField val entries: MutableMap<String, String> = HashMap()
}

/** Keeps the custom keys of each session (here in memory). */
class MetadataStore {
    private val keysBySession = HashMap<String, Map<String, Any>>()
    private val internalKeysBySession = HashMap<String, Map<String, Any>>()

    @Synchronized
    fun writeKeys(sessionId: String, keys: Map<String, Any>?, internal: Boolean) {
        val target = if (internal) internalKeysBySession else keysBySession
        target[sessionId] = HashMap(keys ?: emptyMap())
    }
}

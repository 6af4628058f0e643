// Stands for Firebase components' ComponentContainer (not served here) under the name that app.support.MediaHelper
// and app.platform.support.FirebaseBridge take: looks a dependency (find = get) or its provider up by its class.
package components

interface DependencyLookup {
    fun find(type: Class<*>): Any?

    fun provider(type: Class<*>): Any?
}

// Stands for Firebase components' ComponentContainer (not served here) under the name that app.support.MediaHelper
// takes: looks a dependency up by its class.
package components

interface DependencyLookup {
    fun find(type: Class<*>): Any?
}

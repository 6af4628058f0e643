package app.cache

import app.home2.EventLogger
import app.home2.LoggingOptions

/**
 * A map of instances made on first use (ML Kit's LazyInstanceMap): get(key) returns the instance made for [key],
 * making it the first time. [kind] names what it makes: 1 the event logger of a set of logging options
 * (app.home2.getLogger).
 */
class LazyCache(val kind: Int) {
    private val instances = HashMap<Any, Any>()

    /**
     * One lock covers both lookup and creation, so each key's instance is made only once even
     * under concurrent calls.
     */
    fun get(key: Any): Any = synchronized(instances) {
        instances.getOrPut(key) { create(key) }
    }

    private fun create(key: Any): Any = when (kind) {
        1 -> EventLogger(key as LoggingOptions)
        else -> throw IllegalArgumentException("LazyCache($kind) makes no instances")
    }
}

// Stands for ML Kit's log event supplier (ML Kit is not served here): gives the event to log (kind 0: the session config).
package config

class LogEventSupplier(@JvmField val config: Any?, @JvmField val kind: Int) {
    fun get(): Any? = config
}

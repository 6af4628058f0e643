// Stands for Firebase Analytics' measurement internals (consent types and their sources, the measurement service
// and its log; the library is not served here) as the R8-merged app.wrapper.DelegatingWrapper uses them.
package measurement

import android.util.Log

enum class ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}

// Where a consent setting came from, with the code it is written with
enum class ConsentSource(val code: Char) {
    UNSET('0'),
    REMOTE_DEFAULT('1'),
    REMOTE_DELEGATION('2'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    CHILD_ACCOUNT('6'),
    TCF('7'),
    REMOTE_ENFORCED_DEFAULT('8'),
    FAILSAFE('9')
}

// One log level of the measurement log
class LogChannel(val priority: Int) {
    fun log(message: String?) {
        Log.println(priority, TAG, message ?: "")
    }

    fun logArg(arg: Any?, message: String?) = log("$message: $arg")

    fun logArgs(arg: Any?, arg2: Any?, message: String?) = log("$message: $arg, $arg2")

    fun logFormat(message: String?, arg: Any?, arg2: Any?, arg3: Any?) = log("$message: $arg, $arg2, $arg3")

    companion object {
        const val TAG = "FA"
    }
}

class MeasurementLog {
    // Set once the log is made and ready
    var initialized = true
    val verboseLog = LogChannel(Log.VERBOSE)
    val debugLog = LogChannel(Log.DEBUG)
    val infoLog = LogChannel(Log.INFO)
    val warningLog = LogChannel(Log.WARN)
    val warningLocalLog = LogChannel(Log.WARN)
    val warningFirstPartyLog = LogChannel(Log.WARN)
    val errorLog = LogChannel(Log.ERROR)
    val errorLocalLog = LogChannel(Log.ERROR)
    val errorFirstPartyLog = LogChannel(Log.ERROR)
}

class MeasurementService {
    val log = MeasurementLog()

    companion object {
        // Fails when the service's log is not ready
        fun checkInitialized(log: MeasurementLog) {
            check(log.initialized) { "Component not initialized" }
        }
    }
}

// Holds the service whose log a logging call goes to
class LogBridge(val service: Any?)

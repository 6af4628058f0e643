// Stands for ML Kit's logging protos (library type, event name, options record; ML Kit is not served here) as the
// R8-merged app.dispatch.DispatchRunnable logs a scanner's close with them.
package telemetry

enum class LibraryType {
    TYPE_UNKNOWN,
    TYPE_THIN,
    TYPE_THICK
}

enum class EventName {
    ON_DEVICE_BARCODE_LOAD,
    ON_DEVICE_BARCODE_DETECT,
    ON_DEVICE_BARCODE_CLOSE
}

class OptionsRecord(@JvmField val params: Any?)

// Stands for ML Kit's log event builder (ML Kit is not served here): what a scanner's session logs.
package logdata

class SessionConfigHolder {
    @JvmField var libraryType: telemetry.LibraryType? = null
    @JvmField var options: telemetry.OptionsRecord? = null

    override fun toString(): String = "SessionConfig(libraryType=$libraryType, options=${options?.params})"
}

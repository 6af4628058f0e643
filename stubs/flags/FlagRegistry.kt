// Stands for Play services measurement's list of flag definitions (not served here) under the name that
// app.support.MediaHelper reads before each flag, so that the list is set up first. No flag service answers here:
// the list is empty.
package flags

object FlagRegistry {
    @JvmField
    val flags: List<Any> = emptyList()
}

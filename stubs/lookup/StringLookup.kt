// Stands for the string lookup interface (a library's, merged into app.support.MediaHelper) whose lookupString
// MediaHelper implements: the string for a key and region, null where none is known.
package lookup

interface StringLookup {
    fun lookupString(lookup: String?, region: String?): String?
}

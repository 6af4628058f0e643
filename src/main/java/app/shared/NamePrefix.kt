package app.shared

import common.CaseUtils
import names.Name

/**
 * Removes [prefix] from the identifier of [name] when it is followed by something other than a lowercase letter.
 * A non-null [addPrefix] replaces the removed prefix. Bit 4 of [defaults] decapitalises the rest,
 * bit 8 clears [addPrefix].
 */
fun stripPrefix(name: Name, prefix: String, addPrefix: String?, defaults: Int): Name? {
    val removePrefix = (defaults and 4) != 0
    var replacement = addPrefix
    if ((defaults and 8) != 0) {
        replacement = null
    }
    if (!name.isSpecial) {
        val identifier = name.asString()
        // A name equal to the prefix gives null. So does one whose next character is a lowercase a
        // to z: "island" with "is" is not stripped.
        if (identifier.startsWith(prefix, false) && identifier.length != prefix.length) {
            val next = identifier[prefix.length]
            if ('a' > next || next >= '{') {
                // The replacement takes precedence and the rest keeps its case, so "isValid" with
                // "get" becomes "getValid".
                if (replacement != null) {
                    return Name.identifier(replacement + identifier.removePrefix(prefix))
                }
                // Without bit 4 and with no replacement, a matching name comes back unchanged
                // rather than null.
                if (!removePrefix) {
                    return name
                }
                var stripped = identifier.removePrefix(prefix)
                if (stripped.length != 0 && CaseUtils.isUpperCaseAt(stripped, 0)) {
                    if (stripped.length != 1 && CaseUtils.isUpperCaseAt(stripped, 1)) {
                        // Lower the leading run of capitals, keeping the last one as the start of the next word.
                        val firstLower = stripped.indices.firstOrNull { !CaseUtils.isUpperCaseAt(stripped, it) }
                        if (firstLower != null) {
                            // For "URLValid", firstLower is 4 and end is 3, so "URL" is lowered
                            // and "Valid" is kept, giving "urlValid". An all-capital rest such as
                            // "URL" becomes "url".
                            val end = firstLower - 1
                            stripped = CaseUtils.toLowerCaseAscii(stripped.substring(0, end)) + stripped.substring(end)
                        } else {
                            stripped = CaseUtils.toLowerCaseAscii(stripped)
                        }
                    } else if (stripped.length != 0) {
                        val first = stripped[0]
                        if ('A' <= first && first < '[') {
                            stripped = first.lowercaseChar() + stripped.substring(1)
                        }
                    }
                }
                if (Name.isValidIdentifier(stripped)) {
                    return Name.identifier(stripped)
                }
            }
        }
    }
    return null
}

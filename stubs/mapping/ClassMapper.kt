// Stands for kotlin-reflect's JavaToKotlinClassMapper as the walk over supertypes uses it (not served here).
package mapping

import descriptors.ClassInfo

interface ClassMapper {
    // The Kotlin class that [c] maps to, or null when it maps to none
    fun mapClass(c: ClassInfo): ClassInfo?
}

// Stands for kotlin-reflect's LazyJavaPackageFragment (not served here): a package of a module whose binary classes
// (name to class) are found lazily.
package fragments

import kotlin.reflect.KProperty

open class PackageFragment(val fqName: String, findClasses: () -> Map<String, Any?>) {
    val lazyMembers: Lazy<Map<String, Any?>> = lazy(findClasses)

    override fun toString(): String = "Lazy Java package fragment: $fqName"

    companion object {
        // The delegated properties, in the order the library's class declares them
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(PackageFragment::lazyMembers)
    }
}

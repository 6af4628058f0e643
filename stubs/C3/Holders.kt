// Stands for two R8-merged holders under their minified package C3 as LazyArgumentsProvider reads them:
// i_2 holds one value (Z_3: a class descriptor, or the class-data map of a package), l_2 is a type parameter whose
// text names it in an error type.
@file:Suppress("ClassName")

package C3

open class i_2(@JvmField var Z_3: Any?)

open class l_2(@JvmField val name: String) {
    override fun toString(): String = name
}

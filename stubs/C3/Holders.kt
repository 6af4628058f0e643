// Stands for two R8-merged classes under their minified package C3 only as LazyArgumentsProvider reads them:
// i_2 holds one value (Z_3: a class descriptor, or the class-data map of a package); of l_2 (a type parameter
// there) only its text is read, for an error type.
@file:Suppress("ClassName")

package C3

open class i_2(@JvmField var Z_3: Any?)

open class l_2

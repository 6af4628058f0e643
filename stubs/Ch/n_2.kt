// Stands for a kotlin-reflect class under its minified name Ch.n_2 whose lazy (LazyArgumentsProvider case 6) always
// fails: only its type is read.
@file:Suppress("ClassName")

package Ch

open class n_2

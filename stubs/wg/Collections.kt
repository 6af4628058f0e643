// Stands for two facades of kotlin.collections under their minified package wg, which Kotlin code cannot name:
// C_2 = SetsKt (d = plus of a set and an iterable), o_2 = CollectionsKt (d0 = toSet, D = firstOrNull).
@file:Suppress("ClassName")

package wg

object C_2 {
    @JvmStatic
    fun <T> d(set: Set<T>, elements: Iterable<T>): Set<T> = set + elements
}

object o_2 {
    @JvmStatic
    fun <T> d0(elements: Iterable<T>): Set<T> = elements.toSet()

    // D(list) = list.firstOrNull()
    @JvmStatic
    fun D(list: List<*>): Any? = list.firstOrNull()
}

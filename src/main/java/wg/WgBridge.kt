@file:Suppress("ClassName", "FunctionName")

package wg

// Bridge for the minified package wg = kotlin.collections as the app's compiled code calls it:
// wg.o_2 = CollectionsKt.

/** CollectionsKt */
object o_2 {
    // D(list) = list.firstOrNull()
    @JvmStatic
    fun D(list: List<*>): Any? = list.firstOrNull()
}

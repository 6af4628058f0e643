// Stands for kotlin-reflect's collection utilities under their minified name Xh.k (d = compact: the list trimmed).
@file:Suppress("ClassName")

package Xh

object k {
    @JvmStatic
    fun <T> d(list: ArrayList<T>): List<T> = when (list.size) {
        0 -> emptyList()
        1 -> listOf(list[0])
        else -> list.apply { trimToSize() }
    }
}

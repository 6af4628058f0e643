/*
 * Compares two objects in one of eleven ways chosen by key, casting both arguments to the type
 * that ordering expects. Keys 0 to 9 each pick a field or rule, and any other key orders by rank,
 * so a mismatched key fails with ClassCastException when compare runs.
 */
package app.compat

import android.util.Size
import layoutnodes.TreeNode
import lazylayout.IndexedItem
import naming.FileNames
import records.RecordEntry
import spans.RankedItem
import tuples.ValuePair
import java.io.File

class SortComparator(key: Int) : Comparator<Any?> {
    val key: Int = key

    override fun compare(o1: Any?, o2: Any?): Int {
        return when (key) {
            0 -> (o1 as NamedItem).name.compareTo((o2 as NamedItem).name)
            1 -> {
                // The arguments are swapped, so files sort newest first.
                val file = o1 as File
                (o2 as File).lastModified().compareTo(file.lastModified())
            }

            2 -> (o1 as RecordEntry).key.compareTo((o2 as RecordEntry).key)
            3 -> {
                // The arguments are swapped here too, so names sort in descending order.
                val file = o1 as File
                (o2 as File).name.compareTo(file.name)
            }

            4 -> {
                val n1 = o1 as File
                val n2 = o2 as File
                val prefixLength = FileNames.PREFIX_LENGTH
                // Both names must be at least PREFIX_LENGTH characters long, otherwise substring
                // throws.
                n1.name.substring(0, prefixLength).compareTo(n2.name.substring(0, prefixLength))
            }

            5 -> {
                val a1 = o1 as ByteArray
                val a2 = o2 as ByteArray
                // Shorter arrays sort first; arrays of equal length compare by their first
                // differing signed byte, so [1, 2] against [1, 5] gives 2 - 5 = -3, and -1 sorts
                // before 1.
                if (a1.size == a2.size) {
                    for (i in a1.indices) {
                        if (a1[i] != a2[i]) return a1[i] - a2[i]
                    }
                    0
                } else a1.size - a2.size
            }

            6 -> {
                val f1 = o1 as TreeNode
                val f2 = o2 as TreeNode
                val key1 = f1.nodes.outer.zIndex
                val key2 = f2.nodes.outer.zIndex
                // Sorts by zIndex, and only nodes with equal zIndex fall back to placement order.
                if (key1 == key2) f1.placeOrder().compareTo(f2.placeOrder()) else key1.compareTo(key2)
            }

            7 -> (o1 as IndexedItem).index.compareTo((o2 as IndexedItem).index)
            8 -> {
                val p1 = o1 as ValuePair<*, *>
                val p2 = o2 as ValuePair<*, *>
                (p1.second as Number).toInt() - (p1.first as Number).toInt() -
                    ((p2.second as Number).toInt() - (p2.first as Number).toInt())
            }

            9 -> {
                val size = o1 as Size
                val size1 = o2 as Size
                // Areas are computed in Long so the product cannot overflow Int; 1920x1080 against
                // 1280x720 gives 2073600 - 921600, and signum returns 1.
                java.lang.Long.signum(
                    size.width.toLong() * size.height - size1.width.toLong() * size1.height
                )
            }

            else -> (o1 as RankedItem).rank.compareTo((o2 as RankedItem).rank)
        }
    }
}

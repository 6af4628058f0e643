/*
 * Maps a position in items to null for every variant, since each branch converts index to Int,
 * reads items at that position and returns null. Because of the read, a position outside items
 * throws IndexOutOfBoundsException. An index that is not a Number throws ClassCastException.
 */
package app.cards

import java.util.List

internal class ListItemTypeLookup(
    private val items: List<Any>,
    private val variant: Int
) : Function1<Any, Any?> {

    override fun invoke(index: Any): Any? {
        when (variant) {
            0 -> {
                // toInt keeps only the low 32 bits of a Long, so 3L becomes 3.
                val value = (index as Number).toInt()
                items[value]
                return null
            }

            1 -> {
                val value = (index as Number).toInt()
                items[value]
                return null
            }

            2 -> {
                val value = (index as Number).toInt()
                items[value]
                return null
            }

            3 -> {
                val value = (index as Number).toInt()
                items[value]
                return null
            }

            4 -> {
                val value = (index as Number).toInt()
                items[value]
                return null
            }

            5 -> {
                val value = (index as Number).toInt()
                items[value]
                return null
            }

            else -> {
                val value = (index as Number).toInt()
                items[value]
                return null
            }
        }
    }
}

/*
 * Wraps a list and an integer variant in a one-argument lambda whose work depends on the variant.
 * Variant 0 and any value outside 1–4 take an index, read that element and return null. Variants
 * 1, 2 and 4 pass every element, cast to S, to Q_2.d, Q_2.g or Q_2.f at offset 0, 0. Variant 3
 * walks j items and places each item's placeables at their stored offsets, mirroring one axis when
 * h is set. The list is read at call time, so its contents at that moment decide what is placed.
 */
package app.actions

import Kg.k
import f1.Q_2
import f1.S
import kotlin.jvm.internal.Lambda
import l0.j
import vg.s_2

class LazyItemPlacer(variant: Int, items: ArrayList<*>) : Lambda<Any?>(1), k {
    @JvmField
    val variant: Int = variant

    @JvmField
    val items: ArrayList<*> = items

    override fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> {
                val index = (arg as Number).toInt()
                // The read serves as a bounds check: an index out of range throws
                // IndexOutOfBoundsException, and otherwise the value is discarded.
                items[index]
                null
            }

            1 -> {
                val scope = arg as Q_2
                val list = items
                val size = list.size
                // size is read once before the loop, and every element must be an S or the cast
                // throws.
                for (i in 0 until size) {
                    Q_2.d(scope, list[i] as S, 0, 0)
                }
                s_2.a
            }

            2 -> {
                val scope = arg as Q_2
                val list = items
                val size = list.size
                for (i in 0 until size) {
                    Q_2.g(scope, list[i] as S, 0, 0)
                }
                s_2.a
            }

            3 -> {
                val scope = arg as Q_2
                val list = items
                val size = list.size
                for (i in 0 until size) {
                    val item = list[i] as j
                    // m still at Int.MIN_VALUE leads to the position() message; m is later
                    // subtracted from when offsets are mirrored.
                    if (item.m == Int.MIN_VALUE) {
                        f0.a_2.a("position() should be called first")
                    }
                    val placeables: List<*> = item.b
                    val placeableCount = placeables.size
                    for (placeableIndex in 0 until placeableCount) {
                        val placeable = placeables[placeableIndex] as S
                        // item.k holds two ints per placeable, so placeable n reads k[2n] and
                        // k[2n+1]; for example, index 1 reads k[2] and k[3].
                        val offsetIndex = placeableIndex * 2
                        val offsets = item.k
                        // Masking y with 0xffffffff keeps a negative y from filling the high half.
                        // For example, x = 5 and y = 7 pack to (5 shl 32) or 7.
                        val x = offsets[offsetIndex]
                        // Offsets are stored as pairs and packed as x in the high and y in the low 32 bits
                        var offset = (offsets[offsetIndex + 1].toLong() and 0xffffffffL) or (x.toLong() shl 32)
                        val reverseLayout = item.h
                        val isVertical = item.i
                        if (reverseLayout) {
                            // Mirror the offset along the main axis
                            val mainX: Int = if (isVertical) {
                                (offset shr 32).toInt()
                            } else {
                                // With i false the high half becomes m - x - W, for example m =
                                // 100, x = 10, W = 30 gives 60. The inner check always picks W
                                // here.
                                item.m - (offset shr 32).toInt() - (if (isVertical) placeable.X_3 else placeable.W)
                            }
                            // With i true only the low half is mirrored as m - y - X_3, for
                            // example m = 100, y = 20, X_3 = 25 gives 55. The result is repacked
                            // with the new high half.
                            offset = ((if (isVertical) {
                                item.m - (offset and 0xffffffffL).toInt() -
                                        (if (isVertical) placeable.X_3 else placeable.W)
                            } else {
                                (offset and 0xffffffffL).toInt()
                            }).toLong() and 0xffffffffL) or (mainX.toLong() shl 32)
                        }
                        // The packed offset and item.c are combined by C1.i_2.c, and i then picks
                        // Q_2.j or Q_2.h.
                        val position = C1.i_2.c(offset, item.c)
                        if (isVertical) {
                            Q_2.j(scope, placeable, position)
                        } else {
                            Q_2.h(scope, placeable, position)
                        }
                    }
                }
                s_2.a
            }

            4 -> {
                val scope = arg as Q_2
                val list = items
                val size = list.size
                for (i in 0 until size) {
                    Q_2.f(scope, list[i] as S, 0, 0)
                }
                s_2.a
            }

            else -> {
                // Behaves like variant 0: a bounds-checked read whose result is dropped, followed
                // by null.
                val index = (arg as Number).toInt()
                items[index]
                null
            }
        }
    }
}

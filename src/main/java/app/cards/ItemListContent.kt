/*
 * Hands items to a list scope or a grid scope according to variant. Variants 0 and 1 call o on an
 * i0.g_2 scope, and any other value calls c.b on a j0.g_2 scope. Each call gets items.size, a
 * helper built over items, a ListItemTypeLookup, and a ListItemContent wrapped by E0.e_2. All of
 * these share the same items list and onItemClick.
 */
package app.cards

import i0.o
import j0.c

/**
 * The scope given to invoke must match variant, since both casts throw ClassCastException for the
 * wrong scope type.
 */
internal class ItemListContent(
    private val items: List<Any>,
    private val onItemClick: (Any) -> Unit,
    private val variant: Int
) : Function1<Any, Any> {

    override fun invoke(scope: Any): Any {
        when (variant) {
            0 -> {
                val listScope = scope as i0.g_2

                // Variants 0 and 1 differ only in the numbers given to F1.c_2 and F8.b_2 and in
                // the variant passed to ListItemTypeLookup and ListItemContent. Both use the
                // E0.e_2 key -632812321. The java.util.List cast fits ListItemTypeLookup's
                // constructor.
                listScope.o(
                    items.size,
                    F1.c_2(
                        2,
                        F8.b_2(28),
                        items
                    ),
                    ListItemTypeLookup(
                        items as java.util.List<Any>,
                        0
                    ),
                    E0.e_2(
                        true,
                        -632812321,
                        ListItemContent(
                            items,
                            onItemClick,
                            0
                        )
                    )
                )
                return Unit
            }

            1 -> {
                val listScope = scope as i0.g_2

                listScope.o(
                    items.size,
                    F1.c_2(
                        3,
                        F8.b_2(29),
                        items
                    ),
                    ListItemTypeLookup(
                        items as java.util.List<Any>,
                        1
                    ),
                    E0.e_2(
                        true,
                        -632812321,
                        ListItemContent(
                            items,
                            onItemClick,
                            1
                        )
                    )
                )
                return Unit
            }

            else -> {
                // Any variant other than 0 or 1, for example 2 or -1, lands here. This branch
                // builds ListItemTypeLookup with 6 and ListItemContent with 4, not with variant
                // itself.
                val gridScope = scope as j0.g_2

                val size = items.size

                gridScope.c.b(
                    size, j0.e_2(
                        j0.n_2(
                            23,
                            T6.g_2(26),
                            items
                        ), j0.f_2.Y, ListItemTypeLookup(
                            items as java.util.List<Any>,
                            6
                        ), E0.e_2(
                            true,
                            699646206,
                            ListItemContent(
                                items,
                                onItemClick,
                                4
                            )
                        )
                    )
                )
                return Unit
            }
        }
    }
}

@file:Suppress("ClassName")

package T6

import com.elrotia.domain.entity.coupon.OfferDetailsEntity

// The minified T6.g_2 (a lambda class of the lowered lazy grids): the key of a grid item, by the case the caller
// names: 26 = an offer's id.
class g_2(private val case: Int) : Function1<Any?, Any> {
    /**
     * Only case 26 has a key. Any other case throws on the first key lookup.
     */
    override fun invoke(item: Any?): Any = when (case) {
        26 -> (item as OfferDetailsEntity).id
        else -> throw IllegalArgumentException("no key lambda $case")
    }
}

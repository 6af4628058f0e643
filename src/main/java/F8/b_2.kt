@file:Suppress("ClassName")

package F8

import com.elrotia.domain.entity.coupon.OfferDetailsEntity
import com.elrotia.domain.entity.partners.PartnerProgram

// The minified F8.b_2 (a lambda class of the lowered lazy lists): the key of a list item, by the case the caller
// names: 28 = an offer's id, 29 = a partner program's id.
class b_2(private val case: Int) : Function1<Any?, Any> {
    /**
     * Any case other than 28 or 29 throws, so a caller with a new case needs its branch here.
     */
    override fun invoke(item: Any?): Any = when (case) {
        28 -> (item as OfferDetailsEntity).id
        29 -> (item as PartnerProgram).id
        else -> throw IllegalArgumentException("no key lambda $case")
    }
}

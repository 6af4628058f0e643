/*
 * Copies an ApiOfferDetails into an OfferDetailsEntity, using an empty string or 0f for each
 * absent value. The discount type is parsed through OfferDetailsType.from, which gets an empty
 * string when the type is missing.
 */
package mapper

import com.elrotia.data.entity.coupon.ApiOfferDetails
import com.elrotia.domain.entity.coupon.OfferDetailsEntity
import com.elrotia.domain.entity.coupon.OfferDetailsType

object OfferDetailsMapper {

    fun mapOfferDetails(model: ApiOfferDetails): OfferDetailsEntity = with(model) {
        OfferDetailsEntity(
            id = id ?: "",
            name = name ?: "",
            discount = discount ?: 0f,
            discountType = OfferDetailsType.from(discountType ?: ""),
            description = description ?: "",
            startDate = startDate ?: "",
            dueDate = dueDate ?: "",
            banner = banner ?: "",
            logo = logo ?: ""
        )
    }
}

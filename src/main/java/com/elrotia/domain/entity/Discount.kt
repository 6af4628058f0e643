/*
 * Holds a serializable, parcelable discount record with prices, dates, percentages, promo text and
 * nested store and products, every field defaulted so an empty instance can be built. Computed
 * properties derive a badge label: cashback percent first, then a negated discount percent, then
 * the promo text's first word for buy-2-get-3 offers.
 */
package com.elrotia.domain.entity

import android.os.Parcelable
import com.elrotia.domain.entity.discount.DiscountType
import com.elrotia.domain.entity.discount.LoyaltyProgramType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.math.floor

@Serializable
@Parcelize
data class Discount(
    val id: Int = 0,
    val discountId: Int = 0,
    val storeId: Int = 0,
    val productId: Int = 0,
    val oldPrice: Double = 0.0,
    val newPrice: Double = 0.0,
    val startDate: String = "",
    val endDate: String = "",
    val priority: Int = 0,
    val adult: Boolean = false,
    val product2Id: Int = 0,
    val type: DiscountType = DiscountType.REGULAR,
    val discountPercent: Float = 0f,
    val cashbackPercent: Float = 0f,
    val cashbackAmount: Float = 0f,
    val promoText: String = "",
    val buy2Get3Price: Float = 0f,
    val loyaltyProgram: List<LoyaltyProgramType> = listOf(),
    val favorite: Boolean = false,
    val store: Store = Store(),
    val product: Product = Product(),
    val product2: Product = Product(),
    var discountMessage: String? = "",
) : Parcelable {

    // Whole values are shown without a fractional part
    private fun formatDiscount(discount: Float): String {
        // For 15.5 the remainder 0.5 keeps "15.5"; 20.0 leaves 0 and prints "20".
        val floor = floor(discount).toInt()

        return if (discount - floor > 0) {
            discount.toString()
        } else floor.toString()
    }

    /**
     * Cashback wins over the discount percent when both are positive, and an empty string results
     * when no case applies.
     */
    val discountText: String
        get() = if (cashbackPercent > 0) {
            formatDiscount(cashbackPercent) + "%"
        } else if (discountPercent > 0) {
            "-" + formatDiscount(discountPercent) + "%"
        } else if (type == DiscountType.BUY_2_GET_3) {
            // Promo text without a space makes both the name and the hint return the whole text,
            // because indexOf gives -1.
            buy2Get3TypeName
        } else ""

    // Text before the first space of the promo text
    val buy2Get3TypeName
        get() = promoText.substringBefore(' ')

    // Text after the first space of the promo text
    val buy2Get3TypeHint
        get() = promoText.substring(promoText.indexOf(' ') + 1, promoText.length)
}

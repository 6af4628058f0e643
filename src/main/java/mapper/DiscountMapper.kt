/*
 * Builds a Discount from an ApiDiscountProduct and replaces each absent value with a default (0,
 * 0.0, 0f, false, an empty string or an empty list), so the result holds no nulls. The type and
 * each loyalty program string are parsed through their enums' from, and both products are passed
 * to ProductMapper.
 */
package mapper

import app.home2.ProductMapper
import com.elrotia.data.entity.ApiDiscountProduct
import com.elrotia.domain.entity.Discount
import com.elrotia.domain.entity.Product
import com.elrotia.domain.entity.Store
import com.elrotia.domain.entity.discount.DiscountType
import com.elrotia.domain.entity.discount.LoyaltyProgramType

object DiscountMapper {
    fun mapDiscount(apiModel: ApiDiscountProduct): Discount = with(apiModel) {
        // The store is rebuilt field by field, so a missing store still yields a Store with id 0,
        // an empty name, city 0 and an empty price type. The API's product1 fills product, and a
        // missing product becomes a default Product.
        Discount(
            id = id ?: 0,
            discountId = discountId ?: 0,
            storeId = storeId ?: 0,
            productId = productId ?: 0,

            oldPrice = oldPrice ?: 0.0,
            newPrice = newPrice ?: 0.0,

            startDate = startDate ?: "",
            endDate = endDate ?: "",

            priority = priority ?: 0,
            adult = adult ?: false,
            product2Id = product2Id ?: 0,
            type = DiscountType.from(type ?: ""),

            discountPercent = discountPercent ?: 0f,
            cashbackPercent = cashbackPercent ?: 0f,
            cashbackAmount = cashbackAmount ?: 0f,
            promoText = promoText ?: "",

            buy2Get3Price = buy2Get3Price ?: 0f,

            loyaltyProgram = loyaltyProgram?.map { LoyaltyProgramType.from(it) } ?: emptyList(),
            favorite = favorite ?: false,

            store = Store(
                id = store?.id ?: 0,
                name = store?.name ?: "",
                cityId = store?.cityId ?: 0,
                priceType = store?.priceType ?: ""
            ),

            product = product1?.let { ProductMapper.mapProduct(it) } ?: Product(),
            product2 = product2?.let { ProductMapper.mapProduct(it) } ?: Product(),
        )
    }

}

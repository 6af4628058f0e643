package com.elrotia.domain.entity

import com.elrotia.domain.entity.discount.DiscountType
import org.junit.Assert.assertEquals
import org.junit.Test

/** A "3 for 2" discount's label is its promo text's first word, the whole text when it has one word only. */
class DiscountTest {

    @Test
    fun `a buy-2-get-3 label is the promo text's first word, or all of a one-word text`() {
        assertEquals("3", Discount(type = DiscountType.BUY_2_GET_3, promoText = "3 for the price of 2").discountText)
        // The promo text has no space, so all of "2+1" is the label.
        assertEquals("2+1", Discount(type = DiscountType.BUY_2_GET_3, promoText = "2+1").discountText)
    }
}

/*
 * Discount-loading failure case of DiscountLoadEvent, carrying only a message string.
 */
package com.elrotia.app.entity

class DiscountLoadError(
    val message: String
) : DiscountLoadEvent()

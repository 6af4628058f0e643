/*
 * Event carrying a loaded DiscountPage as one case of DiscountLoadEvent.
 */
package com.elrotia.app.entity

import com.elrotia.domain.entity.DiscountPage

class AvailableDiscountPage(
    val discountPage: DiscountPage
) : DiscountLoadEvent()

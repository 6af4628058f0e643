/*
 * A serializable, mutable banner file record tied to its banner through discount_banner_id, with a
 * default for every field.
 */
package com.elrotia.domain.entity

import java.io.Serializable

data class DomainDiscountBannerFile(
    var discount_banner_id: Int = 100,
    var id: Int = 100,
    var mime: String = "",
    var priority: Int = 1
) : Serializable

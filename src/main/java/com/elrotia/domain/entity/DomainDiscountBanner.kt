/*
 * A serializable, mutable banner record that holds its files and a relation type and value pair,
 * with a default for every field.
 */
package com.elrotia.domain.entity

import java.io.Serializable

data class DomainDiscountBanner(
    var discount_banner_files: List<DomainDiscountBannerFile> = listOf(),
    var id: Int = 100,
    var name: String = "",
    var priority: Int = 1,
    var relation_type: String = "",
    var relation_value: String = ""
) : Serializable

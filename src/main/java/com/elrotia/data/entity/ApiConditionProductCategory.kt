/*
 * Holds a product category from JSON, with its parent category's id and an adult flag, all
 * nullable.
 */
package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName as b_2

class ApiConditionProductCategory(
    @b_2("id")
    val id: Int?,
    @b_2("name")
    val name: String?,
    @b_2("parent_product_category_id")
    val parentProductCategoryId: Int?,
    @b_2("adult")
    val adult: Boolean?
)

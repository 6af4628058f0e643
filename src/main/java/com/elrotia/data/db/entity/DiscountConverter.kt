/*
 * Stores a list of discounts as one JSON string by serializing it with Gson, and parses that
 * string back into the list.
 */
package com.elrotia.data.db.entity

import com.elrotia.domain.entity.Discount
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DiscountConverter {
    fun fromList(value: List<Discount>): String {
        val gson = Gson()
        val type = object : TypeToken<List<Discount>>() {}.type
        return gson.toJson(value, type)
    }

    /**
     * The TypeToken keeps the Discount element type so that Gson builds Discount objects.
     */
    fun toList(value: String): List<Discount> {
        val gson = Gson()
        val type = object : TypeToken<List<Discount>>() {}.type
        return gson.fromJson(value, type)
    }
}

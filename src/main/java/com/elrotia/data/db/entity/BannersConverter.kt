/*
 * Converts a list of discount banner files to a JSON string and back with Gson, so the list can be
 * kept in one column.
 */
package com.elrotia.data.db.entity

import com.elrotia.domain.entity.banner.DiscountBannerFile
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BannersConverter {
    fun fromList(value: List<DiscountBannerFile>): String {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the List element type, which erasure would
        // otherwise lose.
        val type = object : TypeToken<List<DiscountBannerFile>>() {}.type
        return gson.toJson(value, type)
    }

    fun toList(value: String): List<DiscountBannerFile> {
        val gson = Gson()
        val type = object : TypeToken<List<DiscountBannerFile>>() {}.type
        return gson.fromJson(value, type)
    }
}

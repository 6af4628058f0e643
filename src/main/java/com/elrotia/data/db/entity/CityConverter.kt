/*
 * Turns a single City object into a JSON string with Gson and rebuilds it from that string.
 */
package com.elrotia.data.db.entity

import com.elrotia.domain.entity.City
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CityConverter {
    fun fromObject(value: City): String {
        val gson = Gson()
        val type = object : TypeToken<City>() {}.type
        return gson.toJson(value, type)
    }

    /**
     * A TypeToken is used here even though the type is not generic.
     */
    fun toObject(value: String): City {
        val gson = Gson()
        val type = object : TypeToken<City>() {}.type
        return gson.fromJson(value, type)
    }
}

/*
 * Converts a Store to and from a JSON string with Gson, building a new Gson and TypeToken on every
 * call. Malformed JSON makes toObject throw.
 */
package com.elrotia.data.db.entity

import com.elrotia.domain.entity.Store
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StoreConverter {
    fun fromObject(value: Store): String {
        val gson = Gson()
        val type = object : TypeToken<Store>() {}.type
        return gson.toJson(value, type)
    }

    fun toObject(value: String): Store {
        val gson = Gson()
        val type = object : TypeToken<Store>() {}.type
        return gson.fromJson(value, type)
    }
}

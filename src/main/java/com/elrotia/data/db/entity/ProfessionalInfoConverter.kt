/*
 * Converts one ProfessionalInfo object to a JSON string with Gson and back. The same pattern is
 * used for City.
 */
package com.elrotia.data.db.entity

import com.elrotia.domain.entity.ProfessionalInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ProfessionalInfoConverter {
    fun fromObject(value: ProfessionalInfo): String {
        val gson = Gson()
        val type = object : TypeToken<ProfessionalInfo>() {}.type
        return gson.toJson(value, type)
    }

    /**
     * Invalid JSON makes Gson throw. The result is used as ProfessionalInfo with no null check.
     */
    fun toObject(value: String): ProfessionalInfo {
        val gson = Gson()
        val type = object : TypeToken<ProfessionalInfo>() {}.type
        return gson.fromJson(value, type)
    }
}

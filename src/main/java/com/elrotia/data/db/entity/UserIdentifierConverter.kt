/*
 * Converts a list of user identifiers to JSON text and back with Gson.
 */
package com.elrotia.data.db.entity

import com.elrotia.domain.entity.user.UserIdentifier
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class UserIdentifierConverter {

    fun fromList(value: List<UserIdentifier>): String {
        return Gson().toJson(value,
            object : TypeToken<List<UserIdentifier>>() {}.type)
    }

    fun toList(value: String): List<UserIdentifier> {
        // The TypeToken keeps the element type, so Gson builds UserIdentifier objects rather than
        // maps.
        return Gson().fromJson<Any>(
            value,
            object : TypeToken<List<UserIdentifier>>() {}.type
        ) as List<UserIdentifier>
    }
}

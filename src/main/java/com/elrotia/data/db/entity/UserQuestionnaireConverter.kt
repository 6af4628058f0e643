/*
 * Converts a user questionnaire to JSON text and back with Gson.
 */
package com.elrotia.data.db.entity

import com.elrotia.domain.entity.UserQuestionnaire
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class UserQuestionnaireConverter {

    fun fromObject(value: UserQuestionnaire): String {
        return Gson().toJson(
            value,
            object : TypeToken<UserQuestionnaire>() {}.type
        )
    }

    fun toObject(value: String): UserQuestionnaire {
        // Gson builds a new UserQuestionnaire from the text, and the cast restores the type that
        // fromJson<Any> drops.
        return Gson().fromJson<Any>(
            value,
            object : TypeToken<UserQuestionnaire>() {}.type
        ) as UserQuestionnaire
    }
}

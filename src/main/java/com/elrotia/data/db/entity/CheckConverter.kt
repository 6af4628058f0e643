/*
 * Serializes a list of transaction items to JSON with Gson and parses it back. A fresh Gson
 * instance is created on every call.
 */
package com.elrotia.data.db.entity

import com.elrotia.domain.entity.transactions.TransactionsItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CheckConverter {
    fun fromList(value: List<TransactionsItem>): String {
        val gson = Gson()
        val type = object : TypeToken<List<TransactionsItem>>() {}.type
        return gson.toJson(value, type)
    }

    fun toList(value: String): List<TransactionsItem> {
        val gson = Gson()
        val type = object : TypeToken<List<TransactionsItem>>() {}.type
        // Malformed JSON makes Gson throw JsonSyntaxException instead of returning a partial list.
        return gson.fromJson(value, type)
    }
}

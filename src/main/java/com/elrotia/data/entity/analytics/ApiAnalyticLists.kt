/*
 * Holds two nullable item lists that Gson reads from the JSON keys "added" and "removed".
 */
package com.elrotia.data.entity.analytics

import com.google.gson.annotations.SerializedName

data class ApiAnalyticLists(
    @SerializedName("added")
    val added: List<ApiListItem>? = null,
    @SerializedName("removed")
    val removed: List<ApiListItem>? = null
)

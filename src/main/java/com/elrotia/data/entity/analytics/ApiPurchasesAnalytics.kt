/*
 * Holds purchase analytics read from JSON through Gson's SerializedName keys: counts, group counts
 * and summed amounts of bonuses added and removed, plus nested lists. Each field is nullable and
 * defaults to null, so a key missing from the input leaves its field null.
 */
package com.elrotia.data.entity.analytics

import com.google.gson.annotations.SerializedName

/**
 * Amounts are Float and counts Int, so sums lose precision past about seven significant digits.
 */
data class ApiPurchasesAnalytics(
    @SerializedName("bonuses_added_count")
    val bonusesAddedCount: Int? = null,
    @SerializedName("bonuses_added_groups_count")
    val bonusesAddedGroupsCount: Int? = null,
    @SerializedName("bonuses_added_amount")
    val bonusesAddedAmount: Float? = null,
    @SerializedName("bonuses_removed_count")
    val bonusesRemovedCount: Int? = null,
    @SerializedName("bonuses_removed_groups_count")
    val bonusesRemovedGroupsCount: Int? = null,
    @SerializedName("bonuses_removed_amount")
    val bonusesRemovedAmount: Float? = null,

    @SerializedName("lists")
    val lists: ApiAnalyticLists? = null
) {

    /**
     * Prints every field in declaration order; nulls appear as "null" and lists uses its own
     * toString.
     */
    override fun toString() =
        "ApiPurchasesAnalytics(" +
                "bonusesAddedCount=$bonusesAddedCount, " +
                "bonusesAddedGroupsCount=$bonusesAddedGroupsCount, " +
                "bonusesAddedAmount=$bonusesAddedAmount, " +
                "bonusesRemovedCount=$bonusesRemovedCount, " +
                "bonusesRemovedGroupsCount=$bonusesRemovedGroupsCount, " +
                "bonusesRemovedAmount=$bonusesRemovedAmount, " +
                "lists=$lists" +
                ")"
}

/*
 * Gson model for loyalty conditions keyed LEVEL_2 to LEVEL_5. A level whose key is absent stays
 * null, and no LEVEL_1 key is read.
 */
package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName

data class ApiLoyaltyProgramConditions(
    @SerializedName("LEVEL_2") val level2: ApiLoyaltyLevelConditions? = null,
    @SerializedName("LEVEL_3") val level3: ApiLoyaltyLevelConditions? = null,
    @SerializedName("LEVEL_4") val level4: ApiLoyaltyLevelConditions? = null,
    @SerializedName("LEVEL_5") val level5: ApiLoyaltyLevelConditions? = null,
)

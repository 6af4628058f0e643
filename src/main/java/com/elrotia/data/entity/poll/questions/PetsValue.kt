/*
 * Pets answer: a stored count plus PetDataValue entries under the key pets.
 */
package com.elrotia.data.entity.poll.questions

import com.google.gson.annotations.SerializedName

data class PetsValue(
    @SerializedName("count") val count: Int,
    @SerializedName("pets") val pets: List<PetDataValue>
)

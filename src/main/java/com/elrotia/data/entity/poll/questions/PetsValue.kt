package com.elrotia.data.entity.poll.questions

import Ee.SerializedName

data class PetsValue(
    @SerializedName("count") val count: Int,
    @SerializedName("pets") val pets: List<PetDataValue>
)

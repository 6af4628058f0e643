package com.elrotia.data.entity.poll.questions

import Ee.SerializedName

data class RatingSliderValue(
    @SerializedName("rating") val rating: Int
)

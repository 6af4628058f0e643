/*
 * Gson reads this wrapper, which holds one work-experience answer under the JSON key "value".
 */
package com.elrotia.data.entity.poll.questions.workExperience

import com.google.gson.annotations.SerializedName as b_2

data class ApiWorkExperienceAnswer(
    @b_2("value")
    val value: ApiWorkExperienceAnswerValue? = null
)

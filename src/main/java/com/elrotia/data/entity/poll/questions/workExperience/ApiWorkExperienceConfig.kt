/*
 * Question configuration read by Gson, which carries only the hint strings under the key "hints".
 */
package com.elrotia.data.entity.poll.questions.workExperience

import com.google.gson.annotations.SerializedName as b_2

data class ApiWorkExperienceConfig(
    @b_2("hints")
    val hints: ApiWorkExperienceHints? = null
)

/*
 * Pairs a list of work entries with a count sent separately; nothing here checks count against the
 * size of works.
 */
package com.elrotia.data.entity.poll.questions.workExperience

import com.google.gson.annotations.SerializedName as b_2

data class ApiWorkExperienceAnswerValue(
    @b_2("count")
    val count: Int? = null,

    @b_2("works")
    val works: List<ApiWorkExperienceAnswerItem>? = null
)

/*
 * Hint strings, one for each work-entry field; the keys "to" and "from" match by name the entry's
 * to_date and from_date keys.
 */
package com.elrotia.data.entity.poll.questions.workExperience

import com.google.gson.annotations.SerializedName as b_2

data class ApiWorkExperienceHints(
    @b_2("to")
    val to: String? = null,

    @b_2("from")
    val from: String? = null,

    @b_2("name")
    val name: String? = null,

    @b_2("position")
    val position: String? = null
)

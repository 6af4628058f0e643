package com.elrotia.data.entity.poll.questions.workExperience

import Ee.b_2

data class ApiWorkExperienceAnswer(
    @b_2("value")
    val value: ApiWorkExperienceAnswerValue? = null
)

/*
 * Holds one poll question as Gson reads it from JSON: shared fields (ids, priority, text, type,
 * body, page, reward), one nullable config object for each question kind, and a nested
 * round-answer object.
 */
package com.elrotia.data.entity.poll.questions

import com.google.gson.annotations.SerializedName as b_2

import com.elrotia.data.entity.poll.questions.checkbox.ApiCheckboxConfig
import com.elrotia.data.entity.poll.questions.children.ApiChildrenConfig
import com.elrotia.data.entity.poll.questions.date.ApiDateConfig
import com.elrotia.data.entity.poll.questions.date.ApiDateRangeConfig
import com.elrotia.data.entity.poll.questions.diiaShare.ApiDiiaShareConfig
import com.elrotia.data.entity.poll.questions.education.ApiEducationConfig
import com.elrotia.data.entity.poll.questions.file.ApiFileConfig
import com.elrotia.data.entity.poll.questions.personalInfo.ApiPersonalInfoConfig
import com.elrotia.data.entity.poll.questions.pets.ApiPetsConfig
import com.elrotia.data.entity.poll.questions.radio.ApiRadioConfig
import com.elrotia.data.entity.poll.questions.rating.ApiRatingConfig
import com.elrotia.data.entity.poll.questions.recommendation.ApiRecommendationConfig
import com.elrotia.data.entity.poll.questions.text.ApiTextConfig
import com.elrotia.data.entity.poll.questions.workExperience.ApiWorkExperienceConfig

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null rather than failing. Because every constructor parameter has a default, Kotlin
 * also generates a no-argument constructor that Gson can use. b_2 is Gson's SerializedName under
 * an import alias. Its strings must match the wire keys exactly, including mixed forms such as
 * configDate_range for configDateRange, so a property can be renamed safely only if its annotation
 * stays unchanged. Nothing here links type to which config is set, so callers must null-check each
 * one.
 */
data class ApiPollQuestionData(
    @b_2("id")
    val id: Int? = null,
    @b_2("poll_id")
    val pollId: Int? = null,
    @b_2("priority")
    val priority: Int? = null,
    @b_2("question")
    val question: String? = null,
    @b_2("type")
    val type: String? = null,
    @b_2("configPersonal_info")
    val configPersonalInfo: ApiPersonalInfoConfig? = null,
    @b_2("configRadio")
    val configRadio: ApiRadioConfig? = null,
    @b_2("configCheckbox")
    val configCheckbox: ApiCheckboxConfig? = null,
    @b_2("configRating")
    val configRating: ApiRatingConfig? = null,
    @b_2("configChildren")
    val configChildren: ApiChildrenConfig? = null,
    @b_2("configPets")
    val configPets: ApiPetsConfig? = null,
    @b_2("configText")
    val configText: ApiTextConfig? = null,
    @b_2("configDate")
    val configDate: ApiDateConfig? = null,
    @b_2("configDate_range")
    val configDateRange: ApiDateRangeConfig? = null,
    @b_2("configFile")
    val configFile: ApiFileConfig? = null,
    @b_2("configEducations")
    val configEducations: ApiEducationConfig? = null,
    @b_2("configWorks")
    val configWorks: ApiWorkExperienceConfig? = null,
    @b_2("configRecommendations")
    val configRecommendations: ApiRecommendationConfig? = null,
    @b_2("configDiia_share")
    val configDiiaShare: ApiDiiaShareConfig? = null,
    @b_2("body")
    val body: String? = null,
    @b_2("page")
    val page: Int? = null,
    @b_2("reward")
    val reward: Int? = null,
    @b_2("poll_round_answer_own")
    val pollRoundAnswerOwn: ApiPollRoundAnswerOwnData? = null
)

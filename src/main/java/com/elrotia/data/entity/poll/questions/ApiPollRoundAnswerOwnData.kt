/*
 * Holds one answer record as decoded from JSON by Gson, tying a record id, a poll round recipient
 * id and a poll question id to a set of typed answer payloads. Each answer kind has its own
 * nullable field mapped to a fixed JSON key, so code reading an instance has to check which
 * payload fields are non-null.
 */
package com.elrotia.data.entity.poll.questions

import com.google.gson.annotations.SerializedName
import com.elrotia.data.entity.poll.questions.checkbox.ApiCheckboxAnswer
import com.elrotia.data.entity.poll.questions.children.ApiChildrenAnswer
import com.elrotia.data.entity.poll.questions.date.ApiDateAnswer
import com.elrotia.data.entity.poll.questions.date.ApiDateRangeAnswer
import com.elrotia.data.entity.poll.questions.diiaShare.ApiDiiaShareAnswer
import com.elrotia.data.entity.poll.questions.education.ApiEducationAnswer
import com.elrotia.data.entity.poll.questions.file.ApiFileAnswer
import com.elrotia.data.entity.poll.questions.personalInfo.ApiPersonalInfoAnswerData
import com.elrotia.data.entity.poll.questions.pets.ApiPetsAnswer
import com.elrotia.data.entity.poll.questions.radio.ApiRadioAnswer
import com.elrotia.data.entity.poll.questions.rating.ApiRatingAnswer
import com.elrotia.data.entity.poll.questions.recommendation.ApiRecommendationAnswer
import com.elrotia.data.entity.poll.questions.text.ApiTextAnswer
import com.elrotia.data.entity.poll.questions.workExperience.ApiWorkExperienceAnswer

/**
 * Every parameter defaults to null, so Kotlin emits a no-argument constructor that Gson can call,
 * and any key missing from the JSON leaves its property null. The keys mix camel case and
 * underscores, as in answerDate_range, and must match the incoming JSON exactly: renaming a Kotlin
 * property leaves parsing unchanged, while editing a key string stops that field from being
 * filled.
 */
data class ApiPollRoundAnswerOwnData(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("poll_round_recipient_id") val pollRoundRecipientId: Int? = null,
    @SerializedName("poll_question_id") val pollQuestionId: Int? = null,
    @SerializedName("answerPersonal_info") val answerPersonalInfo: ApiPersonalInfoAnswerData? = null,
    @SerializedName("answerRadio") val answerRadio: ApiRadioAnswer? = null,
    @SerializedName("answerCheckbox") val answerCheckbox: ApiCheckboxAnswer? = null,
    @SerializedName("answerRating") val answerRating: ApiRatingAnswer? = null,
    @SerializedName("answerChildren") val answerChildren: ApiChildrenAnswer? = null,
    @SerializedName("answerPets") val answerPets: ApiPetsAnswer? = null,
    @SerializedName("answerText") val answerText: ApiTextAnswer? = null,
    @SerializedName("answerDate") val answerDate: ApiDateAnswer? = null,
    @SerializedName("answerDate_range") val answerDateRange: ApiDateRangeAnswer? = null,
    @SerializedName("answerEducations") val answerEducations: ApiEducationAnswer? = null,
    @SerializedName("answerWorks") val answerWorks: ApiWorkExperienceAnswer? = null,
    @SerializedName("answerRecommendations") val answerRecommendations: ApiRecommendationAnswer? = null,
    @SerializedName("answerFile") val answerFile: ApiFileAnswer? = null,
    @SerializedName("answerDiia_share") val answerDiiaShare: ApiDiiaShareAnswer? = null,
)

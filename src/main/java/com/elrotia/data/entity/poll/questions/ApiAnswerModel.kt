/*
 * Models the answer payloads sent for poll questions as one sealed family in which every variant
 * wraps a single value. Most variants pin their JSON key to "value" with Gson's SerializedName, so
 * the variants differ only in the value's type, from plain strings and string lists to nested
 * value objects.
 */
package com.elrotia.data.entity.poll.questions

import com.google.gson.annotations.SerializedName
import com.elrotia.data.entity.poll.questions.diiaShare.ApiDiiaShareFile
import com.elrotia.domain.entity.poll.questions.param.DiiaShareValue

/**
 * Because the class is sealed, an exhaustive when over ApiAnswerModel must name every subclass, so
 * adding a variant forces such callers to handle it.
 */
sealed class ApiAnswerModel {

    data class Radio(
        @SerializedName("value")
        val value: String
    ) : ApiAnswerModel()

    data class Checkbox(
        @SerializedName("value")
        val value: List<String>
    ) : ApiAnswerModel()

    data class Text(
        @SerializedName("value")
        val value: String
    ) : ApiAnswerModel()

    data class Date(
        @SerializedName("value")
        val value: String
    ) : ApiAnswerModel()

    data class DateRange(
        @SerializedName("value")
        val value: DateRangeValue
    ) : ApiAnswerModel()

    data class Children(
        @SerializedName("value")
        val value: ChildrenValue
    ) : ApiAnswerModel()

    data class ChildrenTwo(
        @SerializedName("value")
        val value: ChildrenTowValue
    ) : ApiAnswerModel()
    data class Pets(
        @SerializedName("value")
         val value: PetsValue
    ) : ApiAnswerModel()

    data class ContactInfo(
        @SerializedName("value")
        val value: ContactInfoValue
    ) : ApiAnswerModel()

    data class PersonalInfo(
        @SerializedName("value")
        val value: PersonalInfoValue
    ) : ApiAnswerModel()

    data class PersonalInfoTwo(
        @SerializedName("value")
        val value: PersonalInfoValueTwo
    ) : ApiAnswerModel()

    data class Works(
        @SerializedName("value")
        val value: WorkValue
    ) : ApiAnswerModel()

    data class Education(
        @SerializedName("value")
        val value: EducationValue
    ) : ApiAnswerModel()

    data class RatingStars(
        @SerializedName("value")
        val value: RatingStarsValue
    ) : ApiAnswerModel()

    data class RatingSlider(
        @SerializedName("value")
        val value: RatingSliderValue
    ) : ApiAnswerModel()

    data class Recommendation(
        @SerializedName("value")
        val value: RecommendationValue
    ) : ApiAnswerModel()

    /**
     * Carries a list, so an answer with no files still holds an empty list rather than null.
     */
    data class FileId(
        @SerializedName("value")
        val value: List<FileValueId>
    ) : ApiAnswerModel()

    data class DiiaShareids(
        @SerializedName("value")
        val value: List<ApiDiiaShareFile>
    ) : ApiAnswerModel()

    /**
     * Has no SerializedName, so by default Gson uses the property name "value", and it wraps a
     * domain type rather than an Api type.
     */
    data class DiiaShare(val value: DiiaShareValue) : ApiAnswerModel()
    /**
     * Without an annotation, Gson writes this under the key "url" by default, unlike the "value"
     * key of the other variants.
     */
    data class File(val url: String) : ApiAnswerModel()
}

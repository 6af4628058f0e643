/*
 * Holds one answer to a poll question: the poll and question ids, the question type and one
 * optional slot per kind of answer value, all defaulting to null. isNotEmpty reports whether any
 * value slot is set, and it ignores the ids, type and ratingRepresentation, so an answer carrying
 * only those counts as empty.
 */
package com.elrotia.domain.entity.poll.questions.param

import com.elrotia.domain.entity.poll.questions.type.QuestionRatingRepresentation
import com.elrotia.domain.entity.poll.questions.type.QuestionType

data class PollQuestionAnswerParams(
    val pollId: Int,
    val pollQuestionId: Int,
    val type: QuestionType,
    val ratingRepresentation: QuestionRatingRepresentation? = null,
    val stringValue: String? = null,
    val stringList: List<String>? = null,
    val starsValue: RatingStarsParams? = null,
    val sliderValue: RatingSliderParams? = null,
    val childrenParams: ChildrenParams? = null,
    val petsParams: PetsParams? = null,
    val personalValue: PersonalInfoParams? = null,
    val dateRangeValue: DateRangeParams? = null,
    val education: List<EducationParams>? = null,
    val works: List<WorksParams>? = null,
    val recommendations: List<RecommendationParams>? = null,


    val fileUrl: String? = null,
    val diiaShareValue: DiiaShareValue? = null
) {
    /**
     * Only null is tested, so an empty string or empty list still makes this true.
     */
    fun isNotEmpty(): Boolean {
        return stringValue != null
            || stringList != null
            || starsValue != null
            || sliderValue != null
            || childrenParams != null
            || petsParams != null
            || personalValue != null
            || dateRangeValue != null
            || education != null
            || works != null
            || recommendations != null
            || fileUrl != null
            || diiaShareValue != null
    }
}

/*
 * Holds one answer record for a poll question within a poll round, linking a round recipient and a
 * question by integer id. Each answer kind has its own property, either a plain value (String or
 * list of strings) or a nested answer entity. Every property has a default, so the class can be
 * built with no arguments, and properties not passed hold 0, an empty string, an empty list or a
 * default-constructed entity.
 */
package com.elrotia.domain.entity.poll.questions

import com.elrotia.domain.entity.poll.questions.children.ChildrenAnswerEntity
import com.elrotia.domain.entity.poll.questions.date.DateRangeAnswerEntity
import com.elrotia.domain.entity.poll.questions.diiaShare.DiiaShareAnswerEntity
import com.elrotia.domain.entity.poll.questions.education.EducationAnswerEntity
import com.elrotia.domain.entity.poll.questions.file.FileAnswerEntity
import com.elrotia.domain.entity.poll.questions.personalInfo.PersonalInfoEntity
import com.elrotia.domain.entity.poll.questions.pets.PetsAnswerEntity
import com.elrotia.domain.entity.poll.questions.rating.RatingAnswerEntity
import com.elrotia.domain.entity.poll.questions.recommendation.RecommendationAnswerEntity
import com.elrotia.domain.entity.poll.questions.workExperience.WorkExperienceAnswerEntity

/**
 * answerDate is a plain String rather than a date type, so its format is set by whatever fills it.
 * The generated equals and hashCode compare every property, including the nested answer entities,
 * so two records with the same ids but different answers are not equal.
 */
data class PollRoundAnswerOwnEntity(
    val id: Int = 0,
    val pollRoundRecipientId: Int = 0,
    val pollQuestionId: Int = 0,
    val answerPersonalInfo: PersonalInfoEntity = PersonalInfoEntity(),
    val answerRadio: String = "",
    val answerCheckbox: List<String> = listOf(),
    val answerRating: RatingAnswerEntity = RatingAnswerEntity(),
    val answerChildren: ChildrenAnswerEntity = ChildrenAnswerEntity(),
    val answerPets: PetsAnswerEntity = PetsAnswerEntity(),
    val answerText: String = "",
    val answerDate: String = "",
    val answerDateRange: DateRangeAnswerEntity = DateRangeAnswerEntity(),
    val answerEducations: EducationAnswerEntity = EducationAnswerEntity(),
    val answerWorks: WorkExperienceAnswerEntity = WorkExperienceAnswerEntity(),
    val answerRecommendation: RecommendationAnswerEntity = RecommendationAnswerEntity(),
    val answerFile: FileAnswerEntity = FileAnswerEntity(),
    val answerDiiaShare: DiiaShareAnswerEntity = DiiaShareAnswerEntity(),
)

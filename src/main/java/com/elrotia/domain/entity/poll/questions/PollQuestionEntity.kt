/*
 * Holds one poll question as an immutable value: its identifiers, ordering fields, question text,
 * a QuestionType, one configuration object per config kind, and an optional answer entity. Every
 * property has a default, so a caller can build it with no arguments or name only the fields it
 * knows. Being a data class, it can be changed field by field through copy. The type field sits
 * beside all the config objects, but nothing in this class ties a type to the config that applies
 * to it.
 */
package com.elrotia.domain.entity.poll.questions

import com.elrotia.domain.entity.poll.questions.checkbox.CheckboxConfigEntity
import com.elrotia.domain.entity.poll.questions.children.ChildrenConfigEntity
import com.elrotia.domain.entity.poll.questions.date.DateConfigEntity
import com.elrotia.domain.entity.poll.questions.date.DateRangeConfigEntity
import com.elrotia.domain.entity.poll.questions.diiaShare.DiiaShareConfigEntity
import com.elrotia.domain.entity.poll.questions.education.EducationConfigEntity
import com.elrotia.domain.entity.poll.questions.file.FileConfigEntity
import com.elrotia.domain.entity.poll.questions.personalInfo.PersonalInfoConfigEntity
import com.elrotia.domain.entity.poll.questions.pets.PetsConfigEntity
import com.elrotia.domain.entity.poll.questions.radio.RadioConfigEntity
import com.elrotia.domain.entity.poll.questions.rating.RatingConfigEntity
import com.elrotia.domain.entity.poll.questions.recommendation.RecommendationConfigEntity
import com.elrotia.domain.entity.poll.questions.text.TextConfigEntity
import com.elrotia.domain.entity.poll.questions.type.QuestionType
import com.elrotia.domain.entity.poll.questions.workExperience.WorkExperienceConfigEntity

/**
 * Each config property defaults to a fresh instance rather than null, so any of them can be read
 * without a null check. Only pollRoundAnswerOwn is nullable, and it stays null unless passed in. A
 * default-built question gets type TEXT, empty question and body strings, and zero for id, pollId,
 * priority, page and reward.
 */
data class PollQuestionEntity(
    val id: Int = 0,
    val pollId: Int = 0,
    val priority: Int = 0,
    val question: String = "",
    val type: QuestionType = QuestionType.TEXT,
    val configPersonalInfo: PersonalInfoConfigEntity = PersonalInfoConfigEntity(),
    val configRadio: RadioConfigEntity = RadioConfigEntity(),
    val configCheckbox: CheckboxConfigEntity = CheckboxConfigEntity(),
    val configRating: RatingConfigEntity = RatingConfigEntity(),
    val configChildren: ChildrenConfigEntity = ChildrenConfigEntity(),
    val configPets: PetsConfigEntity = PetsConfigEntity(),
    val configText: TextConfigEntity = TextConfigEntity(),
    val configDate: DateConfigEntity = DateConfigEntity(),
    val configDateRange: DateRangeConfigEntity = DateRangeConfigEntity(),
    val configFile: FileConfigEntity = FileConfigEntity(),
    val configEducation: EducationConfigEntity = EducationConfigEntity(),
    val configWorks: WorkExperienceConfigEntity = WorkExperienceConfigEntity(),
    val configRecommendations: RecommendationConfigEntity = RecommendationConfigEntity(),
    val configDiiaShare: DiiaShareConfigEntity = DiiaShareConfigEntity(),
    val body: String = "",
    val page: Int = 0,
    val reward: Int = 0,
    val pollRoundAnswerOwn: PollRoundAnswerOwnEntity? = null,
)

/*
 * Converts one poll question's UI model into the request parameters for its answer. mapToParams
 * runs every private mapper on the same question. Each mapper checks the question's subtype and
 * returns null when it does not apply, so a field is set only when it matches the question's kind.
 * The personal-info and recommendation mappers wrap their result in UseCaseResult, so a
 * phone-format failure rejects the whole answer, and mapToParams then returns a Left with the
 * question id. The object holds no state, so its methods can be called in any order.
 */
package com.elrotia.app.entity.mapper.poll

import com.elrotia.app.R
import com.elrotia.app.entity.data.provider.TextProvider
import com.elrotia.app.entity.mapper.poll.error.PollValidationException
import com.elrotia.app.entity.model.poll.questions.OptionModel
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.entity.model.poll.questions.counter.QuestionCounterType
import com.elrotia.app.entity.model.poll.questions.education.DataListAdapterModel
import com.elrotia.app.util.TimeUtils
import com.elrotia.app.util.telephones.PhoneNumberExt
import com.elrotia.domain.entity.poll.questions.diiaShare.DiiaShareItemType
import com.elrotia.domain.entity.poll.questions.param.ChildDataParams
import com.elrotia.domain.entity.poll.questions.param.ChildrenParams
import com.elrotia.domain.entity.poll.questions.param.DateRangeParams
import com.elrotia.domain.entity.poll.questions.param.DiiaShareValue
import com.elrotia.domain.entity.poll.questions.param.EducationParams
import com.elrotia.domain.entity.poll.questions.param.PersonalInfoParams
import com.elrotia.domain.entity.poll.questions.param.PetDataParams
import com.elrotia.domain.entity.poll.questions.param.PetsParams
import com.elrotia.domain.entity.poll.questions.param.PollQuestionAnswerParams
import com.elrotia.domain.entity.poll.questions.param.RatingSliderParams
import com.elrotia.domain.entity.poll.questions.param.RatingStarsParams
import com.elrotia.domain.entity.poll.questions.param.RecommendationParams
import com.elrotia.domain.entity.poll.questions.param.WorksParams
import com.elrotia.domain.entity.poll.questions.personalInfo.PersonalInfoRepresentationType
import com.elrotia.domain.entity.poll.questions.type.QuestionRatingRepresentation
import com.elrotia.domain.entity.result.Either
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.result.left
import com.elrotia.domain.entity.result.right
import app.poll.counter.Children as ChildrenCounterItem
import app.poll.counter.ChildrenTwo as ChildrenTwoCounterItem
import app.poll.counter.Pets as PetsCounterItem

object PollAnswerMapper {
    /**
     * Builds a DIIA_SHARE answer with no paths without reading the question's shared type or
     * document paths. Unlike mapToParams it never returns a failure.
     */
    fun mapDiiaShareParams(pollId: Int, question: QuestionModel.Document): PollQuestionAnswerParams =
        PollQuestionAnswerParams(
            pollId = pollId,
            pollQuestionId = question.id,
            type = question.questionType,
            diiaShareValue = DiiaShareValue(
                paths = emptyList(),
                type = DiiaShareItemType.DIIA_SHARE,
            ),
        )

    fun mapToParams(
        pollId: Int,
        question: QuestionModel,
    ): Either<Pair<Int, Throwable>, PollQuestionAnswerParams> {
        // Every mapper runs whatever the question is. Most return null for a given subtype, and
        // those nulls go straight into the constructor, so fields that don't apply stay null.
        val stringValue = mapStringValue(question)
        val stringList = mapStringList(question)
        val starsValue = mapStarsValue(question)
        val sliderValue = mapSliderValue(question)
        val childrenValue = mapChildValue(question)
        val petsValue = mapPetsValue(question)
        val personalInfoValue = mapPersonalInfo(question)
        val dateRangeValue = mapDateRange(question)
        val educationValue = mapEducation(question)
        val worksValue = mapWorks(question)
        val recommendationsValue = mapRecommendations(question)
        val fileValue = mapFile(question)
        val diiaShareValue = mapDocumentShareFilesParams(question)
        // Only these two mappers can fail, and they handle different subtypes (DataList versus
        // PersonalInfo and ContactInfo), so at most one of them is an Error for any question.
        val exception: Throwable? = when {
            recommendationsValue is UseCaseResult.Error -> recommendationsValue.exception
            personalInfoValue is UseCaseResult.Error -> personalInfoValue.exception
            else -> null
        }
        // The safe casts turn both a null result (no data to send) and a Success into the field
        // value. An Error instead yields Left(question.id to exception), so the caller knows which
        // question failed.
        return if (exception == null) PollQuestionAnswerParams(
            pollId = pollId,
            pollQuestionId = question.id,
            type = question.questionType,
            stringValue = stringValue,
            stringList = stringList,
            starsValue = starsValue,
            sliderValue = sliderValue,
            childrenParams = childrenValue,
            petsParams = petsValue,
            personalValue = (personalInfoValue as? UseCaseResult.Success<PersonalInfoParams>)?.data,
            dateRangeValue = dateRangeValue,
            education = educationValue,
            works = worksValue,
            recommendations = (recommendationsValue as? UseCaseResult.Success<List<RecommendationParams>>)?.data,
            fileUrl = fileValue,
            diiaShareValue = diiaShareValue,
            ratingRepresentation = mapRatingRepresentation(question),
        ).right() else Pair(question.id, exception).left()
    }

    /**
     * A url is sent only for a Photo not yet answered. An empty url becomes null, so an answered
     * photo or a missing file sends no fileUrl.
     */
    private fun mapFile(question: QuestionModel): String? =
        if (question is QuestionModel.Photo && !question.isAnswered) question.fileData?.url?.ifEmpty { null } else null

    /**
     * Every counter type except ANIMALS counts as children. A ChildrenTwo item gives only a birth
     * year; any other item is cast to Children and gives dob, name and gender.
     */
    private fun mapChildValue(question: QuestionModel): ChildrenParams? = when (question) {
        is QuestionModel.Counter -> {
            when (question.type) {
                QuestionCounterType.ANIMALS -> null
                else -> ChildrenParams(
                    representation = question.childrenRepresentation,
                    count = question.count,
                    children = question.list.map {
                        when (it) {
                            is ChildrenTwoCounterItem -> ChildDataParams(
                                year = it.birthYear,
                            )

                            else -> {
                                it as ChildrenCounterItem
                                ChildDataParams(
                                    dob = it.birthDay.pollDateDomainToApi(),
                                    name = it.name,
                                    gender = it.gender,
                                )
                            }
                        }
                    },
                )
            }
        }

        else -> null
    }

    /**
     * This is the inverse of mapChildValue: only ANIMALS counters produce pets, and every list
     * item is cast to a Pets item.
     */
    private fun mapPetsValue(question: QuestionModel): PetsParams? = when (question) {
        is QuestionModel.Counter -> {
            when (question.type) {
                QuestionCounterType.ANIMALS -> {
                    PetsParams(
                        count = question.count,
                        pets = question.list.map {
                            it as PetsCounterItem
                            PetDataParams(
                                age = it.age,
                                name = it.name,
                                type = it.selectedType,
                                breed = it.breed,
                                foodBrand = it.foodBrand,
                                foodPlace = it.foodPlace,
                            )
                        },
                    )
                }

                else -> null
            }
        }

        else -> null
    }

    private fun mapSliderValue(question: QuestionModel): RatingSliderParams? = when (question) {
        is QuestionModel.Slider -> RatingSliderParams(rating = question.value)
        else -> null
    }

    /**
     * A starSelected of zero or less means no rating, so nothing is sent. Otherwise the tags come
     * from the options stored under that star count in question.map, and getValue throws if that
     * key is missing. Example: starSelected 4, with options A (checked) and B (unchecked) under
     * key 4, gives rating 4 and tags ["A"].
     */
    private fun mapStarsValue(question: QuestionModel): RatingStarsParams? = when (question) {
        is QuestionModel.Stars -> {
            if (question.starSelected <= 0) null
            else RatingStarsParams(
                tags = question.map.getValue(question.starSelected).tags
                    .filter(OptionModel::isChecked)
                    .map(OptionModel::title),
                rating = question.starSelected,
            )
        }

        else -> null
    }

    /**
     * Handles single-value answers; an empty result becomes null. DropDown uses ifBlank, so a
     * whitespace-only selection counts as none. InputField uses ifEmpty, so whitespace typed by
     * the user is kept.
     */
    private fun mapStringValue(question: QuestionModel): String? = when (question) {
        is QuestionModel.DateField -> question.date.pollDateDomainToApi().ifEmpty { null }
        is QuestionModel.DropDown -> question.selected.ifBlank { null }
        is QuestionModel.InputField -> question.value.ifEmpty { null }
        is QuestionModel.Selectable -> {
            // Multiple-choice questions return null here because mapStringList sends their answer.
            // For single choice, a non-empty own variant takes priority over any checked option.
            // Otherwise the first checked title is used, or null when nothing is checked.
            when {
                question.isMultiple -> null
                question.hasOwnVariant && question.ownVariant.isNotEmpty() -> {
                    question.ownVariant
                }

                else -> {
                    question.answers.firstOrNull(OptionModel::isChecked)?.title
                }
            }
        }

        is QuestionModel.Chips -> {
            // Chips follow the same priority as Selectable: multiple choice gives null, then a
            // non-empty own variant, then the first checked title.
            when {
                question.isMultiple -> null
                question.hasOwnVariant && question.ownVariant.isNotEmpty() -> {
                    question.ownVariant
                }

                else -> {
                    question.answers.firstOrNull(OptionModel::isChecked)?.title
                }
            }
        }

        else -> null
    }

    /**
     * Multiple choice sends the checked titles in list order, with a non-empty own variant added
     * last. Example: A checked, B unchecked, C checked, own variant "X" gives ["A", "C", "X"]. No
     * checks and no own variant gives null rather than an empty list.
     */
    private fun mapStringList(question: QuestionModel): List<String>? = when (question) {
        is QuestionModel.Selectable -> {
            when {
                question.isMultiple.not() -> null
                else -> {
                    val selected = question.answers.filter(OptionModel::isChecked).map { it.title }
                        .toMutableList()
                    when {
                        question.hasOwnVariant && question.ownVariant.isNotEmpty() -> {
                            selected.add(question.ownVariant)
                        }
                    }
                    selected.ifEmpty { null }
                }
            }
        }

        is QuestionModel.Chips -> {
            // Single-choice Chips give null here because mapStringValue handles them.
            when {
                question.isMultiple.not() -> null
                else -> {
                    val selected = question.answers.filter(OptionModel::isChecked).map { it.title }
                        .toMutableList()
                    when {
                        question.hasOwnVariant && question.ownVariant.isNotEmpty() -> {
                            selected.add(question.ownVariant)
                        }
                    }
                    selected.ifEmpty { null }
                }
            }
        }

        else -> null
    }

    /**
     * Three question kinds share PersonalInfoParams and are told apart by representation. Null
     * means the form is empty and nothing is sent. An Error only comes from the phone format
     * check.
     */
    private fun mapPersonalInfo(question: QuestionModel): UseCaseResult<PersonalInfoParams>? = when (question) {
        is QuestionModel.PersonalInfo -> {
            // The '+' is removed at this point, so the value stored in params is the same one
            // isPhoneValid checks.
            val params = PersonalInfoParams(
                representation = PersonalInfoRepresentationType.DEFAULT,
                dob = question.birthday.pollDateDomainToApi(),
                name = question.userName,
                surname = question.userLastName,
                phoneHumber = question.phoneNumber.removePlus(),
            )
            // The phone is checked only when some field is filled. An empty phone fails the length
            // check, so a name entered without a phone is rejected rather than sent.
            if (params.isEmpty().not()) {
                when (params.phoneHumber.orEmpty().isPhoneValid()) {
                    true -> UseCaseResult.Success(params, false)
                    false -> UseCaseResult.Error(PollValidationException(TextProvider.Res(R.string.base_app__error_poll_phone_wrong_format)))
                }
            } else {
                null
            }
        }
        is QuestionModel.PersonalInfoTwo -> {
            // PersonalInfoTwo has no phone field, so it is either a Success or null and never
            // fails.
            val params = PersonalInfoParams(
                representation = PersonalInfoRepresentationType.PERSONAL_INFO,
                dob = question.birthday.pollDateDomainToApi(),
                name = question.userName,
                surname = question.userLastName,
                fathersName = question.userFathersName,
                birthPlace = question.birthPlace,
            )
            if (params.isEmpty().not()) {
                UseCaseResult.Success(params, false)
            } else {
                null
            }
        }

        is QuestionModel.ContactInfo -> {
            // The same rule as PersonalInfo applies: an address entered without a valid phone
            // makes the answer an Error.
            val params = PersonalInfoParams(
                representation = PersonalInfoRepresentationType.CONTACT_INFO,
                livingAddress = question.address,
                phoneHumber = question.phone.removePlus(),
            )
            if (params.isEmpty().not()) {
                when (params.phoneHumber.orEmpty().isPhoneValid()) {
                    true -> UseCaseResult.Success(params, false)
                    false -> UseCaseResult.Error(PollValidationException(TextProvider.Res(R.string.base_app__error_poll_phone_wrong_format)))
                }
            } else {
                null
            }
        }
        else -> null
    }

    /**
     * Education entries are picked out of the mixed DataList by their type. A year that is empty
     * or not numeric becomes 0: "2015" gives 2015 and "" gives 0. A DataList with no education
     * entries gives an empty list, not null.
     */
    private fun mapEducation(question: QuestionModel): List<EducationParams>? = when (question) {
        is QuestionModel.DataList -> question.list
            .filterIsInstance<DataListAdapterModel.Education>()
            .map {
                EducationParams(
                    level = it.level,
                    name = it.institutionName,
                    fromYear = it.startDate.toIntOrNull() ?: 0,
                    toYear = it.endDate.toIntOrNull() ?: 0,
                    studyForm = it.educationForm,
                    specialization = it.specialization,
                )
            }

        else -> null
    }

    /**
     * Work dates go through the date conversion as strings, while education years are parsed to
     * Int.
     */
    private fun mapWorks(question: QuestionModel): List<WorksParams>? = when (question) {
        is QuestionModel.DataList -> question.list
            .filterIsInstance<DataListAdapterModel.WorkPlace>()
            .map {
                WorksParams(
                    name = it.organisationName,
                    position = it.positionName,
                    fromDate = it.startDate.pollDateDomainToApi(),
                    toDate = it.endDate.pollDateDomainToApi(),
                )
            }

        else -> null
    }

    /**
     * One bad phone rejects the whole list. A DataList with no recommendations passes, because any
     * on an empty list is false, and it gives Success with an empty list. Example: a phone that
     * still has 10 digits after removePlus fails the length check and rejects every
     * recommendation.
     */
    private fun mapRecommendations(question: QuestionModel): UseCaseResult<List<RecommendationParams>>? = when (question) {
        is QuestionModel.DataList -> {
            val params = question.list
                .filterIsInstance<DataListAdapterModel.Recommendation>()
                .map {
                    RecommendationParams(
                        fullName = it.bosName,
                        phone = it.bosPhone.removePlus(),
                    )
                }
            when {
                // Phones are checked after removePlus, so a number entered with a leading '+' can
                // still pass.
                params.any { it.phone.isPhoneValid().not() } -> {
                    UseCaseResult.Error(PollValidationException(TextProvider.Res(R.string.base_app__error_poll_phone_wrong_format)))
                }

                else -> UseCaseResult.Success(params, false)
            }
        }

        else -> null
    }

    private fun mapDateRange(question: QuestionModel): DateRangeParams? = when (question) {
        is QuestionModel.DateRangeField -> DateRangeParams(
            start = question.startDate.pollDateDomainToApi(),
            end = question.endDate.pollDateDomainToApi(),
        )

        else -> null
    }

    /**
     * The NONE share type is checked first and sends NONE with no paths, even if paths exist.
     * Otherwise any paths are sent as FILE urls. No paths with a type other than NONE gives null,
     * so no share value is sent.
     */
    private fun mapDocumentShareFilesParams(question: QuestionModel): DiiaShareValue? =
        when (question) {
            is QuestionModel.Document -> {
                when {
                    question.sharedDocumentsType == DiiaShareItemType.NONE -> {
                        DiiaShareValue(
                            paths = emptyList(),
                            type = DiiaShareItemType.NONE,
                        )
                    }

                    question.documentPathsList.isNotEmpty() -> {
                        DiiaShareValue(
                            paths = question.documentPathsList.map { it.url },
                            type = DiiaShareItemType.FILE,
                        )
                    }
                    else -> null
                }
            }
            else -> null
        }

    /**
     * Tells the server which widget produced the rating, alongside starsValue or sliderValue.
     * Other subtypes get null.
     */
    private fun mapRatingRepresentation(question: QuestionModel): QuestionRatingRepresentation? =
        when (question) {
            is QuestionModel.Stars -> QuestionRatingRepresentation.STARS
            is QuestionModel.Slider -> QuestionRatingRepresentation.SLIDER
            else -> null
        }

    // Expects the number without '+': 12 digits starting with 38.
    private fun String.isPhoneValid() = length == 12 && startsWith("38")

    // TimeUtils and PhoneNumberExt take the string as an argument; the mapper reads them as extensions
    private fun String.pollDateDomainToApi(): String = TimeUtils.pollDateDomainToApi(this)

    /**
     * Every phone goes through this before isPhoneValid, because that check counts digits without
     * the '+'.
     */
    private fun String.removePlus(): String = PhoneNumberExt.removePlus(this)
}

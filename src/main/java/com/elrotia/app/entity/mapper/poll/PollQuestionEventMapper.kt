/*
 * Turns a use-case result that holds a poll into a screen event: success becomes
 * PollQuestionSuccess, which carries the poll totals and the questions grouped by page, and error
 * becomes PollQuestionError, which wraps the exception. Each question entity goes to one mapper
 * chosen by its QuestionType. That mapper reads the user's own saved answer (pollRoundAnswerOwn,
 * which may be null) together with the config for that type, and builds a QuestionModel with
 * itemError null, an answered flag and a change-allowed flag. A missing answer becomes an empty
 * string, a zero count or unchecked options rather than null. List questions always get at least
 * one row, plus an AddMore row when more can be added. Non-empty dates pass through
 * TimeUtils.pollDateApiToDomain and phone numbers through PhoneNumberExt.
 */
package com.elrotia.app.entity.mapper.poll

import app.poll.counter.Children as ChildrenCounterItem
import app.poll.counter.ChildrenTwo as ChildrenTwoCounterItem
import app.poll.counter.Pets as PetsCounterItem

import com.elrotia.app.entity.model.poll.PollQuestionError
import com.elrotia.app.entity.model.poll.PollQuestionEvent
import com.elrotia.app.entity.model.poll.PollQuestionSuccess
import com.elrotia.app.entity.model.poll.questions.OptionModel
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.entity.model.poll.questions.QuestionModel.Chips
import com.elrotia.app.entity.model.poll.questions.QuestionModel.ContactInfo
import com.elrotia.app.entity.model.poll.questions.QuestionModel.Counter
import com.elrotia.app.entity.model.poll.questions.QuestionModel.DataList
import com.elrotia.app.entity.model.poll.questions.QuestionModel.DateField
import com.elrotia.app.entity.model.poll.questions.QuestionModel.DateRangeField
import com.elrotia.app.entity.model.poll.questions.QuestionModel.Document
import com.elrotia.app.entity.model.poll.questions.QuestionModel.DropDown
import com.elrotia.app.entity.model.poll.questions.QuestionModel.InputField
import com.elrotia.app.entity.model.poll.questions.QuestionModel.PersonalInfo
import com.elrotia.app.entity.model.poll.questions.QuestionModel.PersonalInfoTwo
import com.elrotia.app.entity.model.poll.questions.QuestionModel.Photo
import com.elrotia.app.entity.model.poll.questions.QuestionModel.Selectable
import com.elrotia.app.entity.model.poll.questions.QuestionModel.Slider
import com.elrotia.app.entity.model.poll.questions.QuestionModel.Stars
import com.elrotia.app.entity.model.poll.questions.counter.QuestionCounterType
import com.elrotia.app.entity.model.poll.questions.education.DataListAdapterModel
import com.elrotia.app.entity.model.poll.questions.education.DataListAdapterModelType
import com.elrotia.app.entity.model.poll.questions.stars.TagModel
import com.elrotia.app.util.TimeUtils
import com.elrotia.app.util.telephones.PhoneNumberExt
import com.elrotia.domain.entity.poll.questions.PollQuestionEntity
import com.elrotia.domain.entity.poll.questions.PollQuestionsEntity
import com.elrotia.domain.entity.poll.questions.children.ChildrenRepresentationType
import com.elrotia.domain.entity.poll.questions.diiaShare.DiiaShareFileEntity
import com.elrotia.domain.entity.poll.questions.diiaShare.DiiaShareItemType
import com.elrotia.domain.entity.poll.questions.personalInfo.PersonalInfoRepresentationType
import com.elrotia.domain.entity.poll.questions.type.QuestionCheckboxRepresentation
import com.elrotia.domain.entity.poll.questions.type.QuestionRadioRepresentation
import com.elrotia.domain.entity.poll.questions.type.QuestionRatingRepresentation
import com.elrotia.domain.entity.poll.questions.type.QuestionType
import com.elrotia.domain.entity.user.UseCaseResult

/**
 * Holds no fields; each call builds fresh maps and lists, so results of separate calls never share
 * mutable state.
 */
object PollQuestionEventMapper {

    /**
     * allowChangeAnswer is passed unchanged to every question mapper, but the DIIA_SHARE mapper
     * ignores it and fixes its own flag to false.
     */
    fun mapToDisplay(
        useCaseResult: UseCaseResult<PollQuestionsEntity>,
        allowChangeAnswer: Boolean
    ): PollQuestionEvent =
        when (useCaseResult) {
            is UseCaseResult.Success -> {
                // Keyed by the page number of each question. mutableMapOf gives a LinkedHashMap,
                // so pages keep the order of their first appearance and questions keep their
                // source order within a page. For example, questions on pages 1, 2, 1 give {1:
                // [q1, q3], 2: [q2]}.
                val pageMap = mutableMapOf<Int, List<QuestionModel>>()
                // Questions are handled strictly in source order, which fixes their order inside
                // each page list.
                useCaseResult.data.poll.pollQuestions.forEach {
                    val questionsList = mutableListOf<QuestionModel>()
                    // A page seen for the first time starts from an empty list, so no page key is
                    // ever mapped to an empty list.
                    val pageQuestions: List<QuestionModel> = pageMap[it.page] ?: emptyList()
                    // The existing page list is copied into a new list, which then replaces the
                    // old entry, so earlier map values are not mutated in place.
                    questionsList.addAll(pageQuestions)
                    // Every question yields exactly one model, so the size of each page list
                    // equals the number of questions on that page.
                    mapQuestion(
                        question = it,
                        allowChangeAnswer = allowChangeAnswer
                    ).also { questionModel ->
                        questionsList.add(questionModel)
                    }
                    // Overwrites the previous list for this page with the copy that now ends in
                    // the new question.
                    pageMap[it.page] = questionsList
                }
                // The totals, document and diiaShare are passed through from the use-case data
                // unchanged; only the questions are remapped.
                PollQuestionSuccess(
                    pollTitle = useCaseResult.data.name,
                    earnedBonuses = useCaseResult.data.totalRewardsEarned,
                    totalBonusesCount = useCaseResult.data.totalRewards,
                    answeredQuestions = useCaseResult.data.countAnsweredQuestions,
                    totalQuestions = useCaseResult.data.countQuestions,
                    availableForAnswer = useCaseResult.data.availableForAnswer,
                    data = pageMap,
                    document = useCaseResult.data.document,
                    diiaShare = useCaseResult.data.diiaShare
                )
            }
            is UseCaseResult.Error -> PollQuestionError(useCaseResult.exception)
        }

    /**
     * The when has no else branch, so it is exhaustive over QuestionType, and a new enum constant
     * will not compile until it gets a branch here.
     */
    private fun mapQuestion(
        question: PollQuestionEntity,
        allowChangeAnswer: Boolean
    ): QuestionModel =
        when (question.type) {
            // Free-text answers become an InputField.
            QuestionType.TEXT -> {
                mapTextQuestion(question, allowChangeAnswer)
            }
            // Single-choice questions map to DropDown, Selectable or Chips, depending on the radio
            // representation.
            QuestionType.RADIO -> {
                mapRadioQuestion(question, allowChangeAnswer)
            }
            // Multi-choice questions map to Chips or Selectable, with isMultiple set to true.
            QuestionType.CHECKBOX -> {
                mapCheckboxQuestion(question, allowChangeAnswer)
            }
            // Ratings map to Slider for the SLIDER representation and to Stars for every other
            // representation.
            QuestionType.RATING -> {
                mapRatingQuestion(question, allowChangeAnswer)
            }
            // Pets reuse the Counter model with the ANIMALS counter type.
            QuestionType.PETS -> {
                mapPetsQuestion(question, allowChangeAnswer)
            }
            QuestionType.DATE -> {
                mapDateQuestion(question, allowChangeAnswer)
            }
            // Date ranges keep their raw start and end strings, unlike single dates.
            QuestionType.DATE_RANGE -> {
                mapDateRangeQuestion(question, allowChangeAnswer)
            }
            // One question type yields three different models, chosen by
            // configPersonalInfo.representation.
            QuestionType.PERSONAL_INFO -> {
                mapPersonalInfoQuestion(question, allowChangeAnswer)
            }
            // Children also map to Counter, with a counter type that depends on the children
            // representation.
            QuestionType.CHILDREN -> {
                mapChildrenQuestion(question, allowChangeAnswer)
            }
            // Only the first uploaded file of the answer is shown, as a Photo model.
            QuestionType.FILE -> {
                mapFile(question, allowChangeAnswer)
            }
            // WORKS, EDUCATIONS and RECOMMENDATIONS share the DataList model and differ only in
            // row type and config.
            QuestionType.WORKS -> {
                mapWorkExperiencesList(question, allowChangeAnswer)
            }
            QuestionType.EDUCATIONS -> {
                mapEducationsList(question, allowChangeAnswer)
            }
            QuestionType.RECOMMENDATIONS -> {
                mapRecommendationsList(question, allowChangeAnswer)
            }
            // DIIA_SHARE questions become a Document model whose change flag is always false.
            QuestionType.DIIA_SHARE -> {
                mapDocument(question, allowChangeAnswer)
            }
        }

    /**
     * The plain let, not ?.let, runs the block even when there is no own answer, so it receives
     * null. Then isAnswered is false and value is "". An empty saved string is also treated as
     * unanswered.
     */
    private fun mapTextQuestion(model: PollQuestionEntity, allowChangeAnswer: Boolean) =
        model.pollRoundAnswerOwn?.answerText.let {
            InputField(
                itemError = null,
                inputId = model.id,
                question = model.question,
                bonus = model.reward,
                hint = model.configText.placeholder,
                contentType = model.configText.contentType,
                isAnswered = !it.isNullOrEmpty(),
                isAllowedToChangeAnswer = allowChangeAnswer,
                value = it.orEmpty()
            )
        }

    /**
     * A missing radio answer becomes "", so isAnswered is false and no option matches. Options are
     * compared by exact string equality.
     */
    private fun mapRadioQuestion(model: PollQuestionEntity, allowChangeAnswer: Boolean) =
        model.pollRoundAnswerOwn?.answerRadio.orEmpty().let { answer ->
            when (model.configRadio.representation) {
                // The dropdown gets the raw option strings and the selected string; it gets no
                // OptionModel list and no custom-variant handling.
                QuestionRadioRepresentation.DROPDOWN -> {
                    DropDown(
                        itemError = null,
                        listId = model.id,
                        question = model.question,
                        bonus = model.reward,
                        isAnswered = answer.isNotEmpty(),
                        isAllowedToChangeAnswer = allowChangeAnswer,
                        answers = model.configRadio.options,
                        selected = answer,
                        hint = model.configRadio.placeholderHint
                    )
                }
                // An answer that is not one of the options is treated as the user's own typed
                // variant. For example, options ["A", "B"] with answer "C" give ownVariant "C" and
                // no checked option. With no answer, "" is normally not an option, so ownVariant
                // stays "".
                QuestionRadioRepresentation.LIST_VERTICAL -> {
                    Selectable(
                        itemError = null,
                        radioId = model.id,
                        question = model.question,
                        bonus = model.reward,
                        hasOwnVariant = model.configRadio.custom,
                        isMultiple = false,
                        isAnswered = answer.isNotEmpty(),
                        isAllowedToChangeAnswer = allowChangeAnswer,
                        ownHint = model.configRadio.placeholderHint,
                        ownVariant = if (!model.configRadio.options.contains(answer))
                            answer
                        else
                            "",
                        answers = model.configRadio.options.map {
                            // At most one option is checked, because a single answer string can
                            // equal only identical titles.
                            OptionModel(title = it, isChecked = answer == it)
                        }
                    )
                }
                // Same own-variant and checked logic as the vertical list, shown as horizontal
                // chips.
                QuestionRadioRepresentation.LIST_HORIZONTAL -> {
                    Chips(
                        itemError = null,
                        chipsId = model.id,
                        question = model.question,
                        bonus = model.reward,
                        answers = model.configRadio.options.map {
                            // Checked only when the option title equals the stored answer exactly.
                            OptionModel(title = it, isChecked = answer == it)
                        },
                        isMultiple = false,
                        hasOwnVariant = model.configRadio.custom,
                        ownHint = model.configRadio.placeholderHint,
                        ownVariant = if (!model.configRadio.options.contains(answer))
                            answer
                        else
                            "",
                        isAnswered = answer.isNotEmpty(),
                        isAllowedToChangeAnswer = allowChangeAnswer
                    )
                }
            }
        }

    /**
     * isAnswered is true when the own checkbox answer list exists and is non-empty. The custom
     * variant and the checked options are derived from the same list by the two helpers below.
     */
    private fun mapCheckboxQuestion(model: PollQuestionEntity, allowChangeAnswer: Boolean) =
        when (model.configCheckbox.representation) {
            // Horizontal multi-select chips.
            QuestionCheckboxRepresentation.LIST_HORIZONTAL -> {
                Chips(
                    itemError = null,
                    chipsId = model.id,
                    question = model.question,
                    bonus = model.reward,
                    answers = mapCheckboxAnswers(model),
                    isMultiple = true,
                    hasOwnVariant = model.configCheckbox.custom,
                    ownHint = model.configCheckbox.placeholderHint,
                    ownVariant = getOwnVariantFromCheckbox(model),
                    isAnswered = !model.pollRoundAnswerOwn?.answerCheckbox.isNullOrEmpty(),
                    isAllowedToChangeAnswer = allowChangeAnswer
                )
            }
            // Vertical multi-select list.
            QuestionCheckboxRepresentation.LIST_VERTICAL -> {
                Selectable(
                    itemError = null,
                    radioId = model.id,
                    question = model.question,
                    bonus = model.reward,
                    hasOwnVariant = model.configCheckbox.custom,
                    ownHint = model.configCheckbox.placeholderHint,
                    ownVariant = getOwnVariantFromCheckbox(model),
                    isMultiple = true,
                    isAnswered = !model.pollRoundAnswerOwn?.answerCheckbox.isNullOrEmpty(),
                    isAllowedToChangeAnswer = allowChangeAnswer,
                    answers = mapCheckboxAnswers(model)
                )
            }
        }

    /**
     * Returns the first stored answer that is not among the configured options, or "" if there is
     * none. Only one custom value comes through. For example, answers ["A", "X", "Y"] with options
     * ["A", "B"] give "X".
     */
    private fun getOwnVariantFromCheckbox(model: PollQuestionEntity): String {
        val answersList = model.pollRoundAnswerOwn?.answerCheckbox.orEmpty()
        val options = model.configCheckbox.options
        return answersList.find { !options.contains(it) }.orEmpty()
    }

    /**
     * Builds one OptionModel per configured option, in config order, and checks it when the
     * answers contain that title. Answers outside the options never appear here; they reach the
     * model only through getOwnVariantFromCheckbox.
     */
    private fun mapCheckboxAnswers(model: PollQuestionEntity): List<OptionModel> {
        val answersList = model.pollRoundAnswerOwn?.answerCheckbox.orEmpty()
        return model.configCheckbox.options.map {
            OptionModel(title = it, isChecked = answersList.contains(it))
        }
    }

    /**
     * The first let pulls the selected tags, or an empty list, out of the rating answer. The inner
     * let receives the chosen rating, or null when the user has none.
     */
    private fun mapRatingQuestion(model: PollQuestionEntity, allowChangeAnswer: Boolean) =
        model.pollRoundAnswerOwn?.answerRating.let { answerRating ->
            answerRating?.tags.orEmpty()
        }.let { selectedTags ->
            model.pollRoundAnswerOwn?.answerRating?.rating.let { answerOrNull ->
                when (model.configRating.representation) {
                    // The slider's range comes from the configured option ratings, so
                    // configRating.options must not be empty, since minOf and maxOf throw on an
                    // empty list. With no answer the slider starts at the maximum. For example,
                    // ratings 1..10 with no answer give value 10. isAnswered is true whenever any
                    // own answer object exists, even one without a rating.
                    QuestionRatingRepresentation.SLIDER -> {
                        Slider(
                            itemError = null,
                            sliderId = model.id,
                            question = model.question,
                            subTitle = model.body,
                            hint = model.configRating.placeholderHint,
                            bonus = model.reward,
                            value = answerOrNull ?: model.configRating.options.maxOf { it.rating },
                            minValue = model.configRating.options.minOf { it.rating },
                            maxValue = model.configRating.options.maxOf { it.rating },
                            isAnswered = model.pollRoundAnswerOwn != null,
                            isAllowedToChangeAnswer = allowChangeAnswer
                        )
                    }
                    else -> {
                        // An unanswered star rating starts at 0 selected stars.
                        val answer = answerOrNull ?: 0
                        // Stars is used for every representation other than SLIDER.
                        Stars(
                            itemError = null,
                            starsId = model.id,
                            question = model.question,
                            bonus = model.reward,
                            starSelected = answer,
                            isAnswered = model.pollRoundAnswerOwn != null,
                            isAllowedToChangeAnswer = allowChangeAnswer,
                            map = model.configRating.options.associate {
                                // The map is keyed by rating value; if two options share a rating,
                                // associate keeps the later one. A tag is checked whenever its
                                // title is among the selected tags, whatever rating it sits under.
                                // For example, selected ["fast"] checks "fast" under both 4 and 5
                                // if both list it.
                                it.rating to TagModel(
                                    title = it.title,
                                    body = it.body,
                                    tags = it.tags.map { tag ->
                                        OptionModel(
                                            title = tag,
                                            isChecked = selectedTags.contains(tag)
                                        )
                                    }
                                )
                            }
                        )
                    }
                }
            }
        }

    /**
     * The count falls back to 0, and the question counts as answered only when the stored count is
     * above 0, not merely present. Pet rows are numbered from 1 by list position. Each row gets
     * the full list of pet type options plus its own stored selectedType.
     */
    private fun mapPetsQuestion(model: PollQuestionEntity, allowChangeAnswer: Boolean) =
        model.pollRoundAnswerOwn?.answerPets.let { answer ->
            Counter(
                itemError = null,
                counterId = model.id,
                question = model.question,
                bonus = model.reward,
                count = answer?.count ?: 0,
                childHints = model.configChildren.hints,
                petHints = model.configPets.hints,
                isAnswered = answer?.count?.let { it > 0 } ?: false,
                isAllowedToChangeAnswer = allowChangeAnswer,
                type = QuestionCounterType.ANIMALS,
                childrenRepresentation = ChildrenRepresentationType.DEFAULT,
                petTypes = model.configPets.options,
                list = model.pollRoundAnswerOwn?.answerPets?.pets?.mapIndexed { ind, pet ->
                    PetsCounterItem(
                        petId = ind + 1,
                        type = model.configPets.options,
                        selectedType = pet.type,
                        breed = pet.breed,
                        name = pet.name,
                        age = pet.age,
                        foodBrand = pet.foodBrand,
                        foodPlace = pet.foodPlace,
                        hints = model.configPets.hints
                    )
                } ?: listOf()
            )
        }

    /**
     * dateRaw is kept untouched for isAnswered, while the display value is converted only when
     * non-empty, so an empty date stays "" and is never passed to pollDateApiToDomain.
     */
    private fun mapDateQuestion(model: PollQuestionEntity, allowChangeAnswer: Boolean) =
        model.pollRoundAnswerOwn?.answerDate.orEmpty().let { dateRaw ->
            var date = dateRaw
            if (date.isNotEmpty())
                date = TimeUtils.pollDateApiToDomain(dateRaw)
            DateField(
                itemError = null,
                dateId = model.id,
                question = model.question,
                bonus = model.reward,
                hint = model.configDate.placeholder,
                isAnswered = dateRaw.isNotEmpty(),
                isAllowedToChangeAnswer = allowChangeAnswer,
                date = date
            )
        }

    /**
     * Answered only when the range answer exists and both its start and end are non-empty; a
     * half-filled range counts as unanswered. The start and end are passed on as stored, without
     * date conversion.
     */
    private fun mapDateRangeQuestion(model: PollQuestionEntity, allowChangeAnswer: Boolean) =
        DateRangeField(
            itemError = null,
            dateId = model.id,
            question = model.question,
            bonus = model.reward,
            hint = model.configDateRange.placeholder,
            isAnswered = model.pollRoundAnswerOwn?.answerDateRange?.run {
                // run binds the range answer as receiver, so start and end refer to its fields.
                start.isNotEmpty() && end.isNotEmpty()
            } ?: false,
            isAllowedToChangeAnswer = allowChangeAnswer,
            limit = model.configDateRange.showDates,
            startDate = model.pollRoundAnswerOwn?.answerDateRange?.start.orEmpty(),
            endDate = model.pollRoundAnswerOwn?.answerDateRange?.end.orEmpty()
        )

    /**
     * The phone is formatted once, before the representation is chosen. The DEFAULT and
     * CONTACT_INFO models use it, while the PERSONAL_INFO model has no phone. An empty number is
     * passed through as "" and never reaches the formatter.
     */
    private fun mapPersonalInfoQuestion(model: PollQuestionEntity, allowChangeAnswer: Boolean) =
        model.pollRoundAnswerOwn?.answerPersonalInfo?.phoneNumber.orEmpty().let { phoneNumber ->
            if (phoneNumber.isNotEmpty())
                PhoneNumberExt.getFormattedPhoneNumber(phoneNumber)
            else
                phoneNumber
        }.let { phoneFormatted ->
            when (model.configPersonalInfo.representation) {
                // isAnswered negates defaultIsEmpty() and falls back to false when there is no
                // personal-info answer at all. The null-to-true default is inverted into false.
                PersonalInfoRepresentationType.DEFAULT -> {
                    // Birthdays are converted only when non-empty, the same guard used for single
                    // dates.
                    PersonalInfo(
                        itemError = null,
                        personalId = model.id,
                        question = model.question,
                        bonus = model.reward,
                        userName = model.pollRoundAnswerOwn?.answerPersonalInfo?.name.orEmpty(),
                        userLastName = model.pollRoundAnswerOwn?.answerPersonalInfo?.surname.orEmpty(),
                        birthday = model.pollRoundAnswerOwn?.answerPersonalInfo?.dob.orEmpty().let {
                            if (it.isNotEmpty())
                                TimeUtils.pollDateApiToDomain(it)
                            else
                                it
                        },
                        phoneNumber = phoneFormatted,
                        isAnswered = !(model.pollRoundAnswerOwn?.answerPersonalInfo?.defaultIsEmpty()
                            ?: true),
                        isAllowedToChangeAnswer = allowChangeAnswer,
                        hints = model.configPersonalInfo.hints
                    )
                }
                // This variant adds the middle name and birthplace, and decides isAnswered with
                // personalInfoIsEmpty() instead of defaultIsEmpty().
                PersonalInfoRepresentationType.PERSONAL_INFO -> {
                    PersonalInfoTwo(
                        itemError = null,
                        personalId = model.id,
                        question = model.question,
                        bonus = model.reward,
                        userName = model.pollRoundAnswerOwn?.answerPersonalInfo?.name.orEmpty(),
                        userLastName = model.pollRoundAnswerOwn?.answerPersonalInfo?.surname.orEmpty(),
                        userFathersName = model.pollRoundAnswerOwn?.answerPersonalInfo?.middleName.orEmpty(),
                        birthday = model.pollRoundAnswerOwn?.answerPersonalInfo?.dob.orEmpty().let {
                            if (it.isNotEmpty())
                                TimeUtils.pollDateApiToDomain(it)
                            else
                                it
                        },
                        birthPlace = model.pollRoundAnswerOwn?.answerPersonalInfo?.birthplace.orEmpty(),
                        isAnswered = model.pollRoundAnswerOwn?.answerPersonalInfo?.personalInfoIsEmpty()?.not()
                            ?: false,
                        isAllowedToChangeAnswer = allowChangeAnswer,
                        hints = model.configPersonalInfo.hints
                    )
                }
                // Contact info shows only the living address and the formatted phone;
                // contactInfoIsEmpty() decides isAnswered.
                PersonalInfoRepresentationType.CONTACT_INFO -> {
                    ContactInfo(
                        itemError = null,
                        infoId = model.id,
                        question = model.question,
                        bonus = model.reward,
                        isAnswered = model.pollRoundAnswerOwn?.answerPersonalInfo?.contactInfoIsEmpty()?.not()
                            ?: false,
                        isAllowedToChangeAnswer = allowChangeAnswer,
                        address = model.pollRoundAnswerOwn?.answerPersonalInfo?.livingAddress.orEmpty(),
                        phone = phoneFormatted,
                        hints = model.configPersonalInfo.hints
                    )
                }
            }
        }

    /**
     * Both representations build a Counter with the same count and answered rules as pets: the
     * count falls back to 0, and the question counts as answered only when the count is above 0.
     * They differ in counter type and row content: full child rows versus birth year only.
     */
    private fun mapChildrenQuestion(model: PollQuestionEntity, allowChangeAnswer: Boolean) =
        model.pollRoundAnswerOwn?.answerChildren.let { answer ->
            when (model.configChildren.representation) {
                // Rows carry name, converted date of birth and gender; childId is the 1-based list
                // position.
                ChildrenRepresentationType.DEFAULT -> {
                    Counter(
                        itemError = null,
                        counterId = model.id,
                        question = model.question,
                        isAnswered = answer?.count?.let { it > 0 } ?: false,
                        isAllowedToChangeAnswer = allowChangeAnswer,
                        bonus = model.reward,
                        count = answer?.count ?: 0,
                        type = QuestionCounterType.CHILDREN,
                        childrenRepresentation = ChildrenRepresentationType.DEFAULT,
                        childHints = model.configChildren.hints,
                        petHints = model.configPets.hints,
                        petTypes = listOf(),
                        list = model.pollRoundAnswerOwn?.answerChildren?.children?.mapIndexed { index, item ->
                            ChildrenCounterItem(
                                childId = index + 1,
                                hints = model.configChildren.hints,
                                name = item.name,
                                birthDay = item.dob.let {
                                    // An empty date of birth stays "" instead of being converted.
                                    if (it.isNotEmpty())
                                        TimeUtils.pollDateApiToDomain(it)
                                    else
                                        it
                                },
                                gender = item.gender
                            )
                        } ?: listOf()
                    )
                }
                // Rows carry only the stored birth year, under the CHILDREN_TWO counter type.
                ChildrenRepresentationType.YEAR_ONLY -> {
                    Counter(
                        itemError = null,
                        counterId = model.id,
                        question = model.question,
                        isAnswered = answer?.count?.let { it > 0 } ?: false,
                        isAllowedToChangeAnswer = allowChangeAnswer,
                        bonus = model.reward,
                        count = answer?.count ?: 0,
                        type = QuestionCounterType.CHILDREN_TWO,
                        childrenRepresentation = ChildrenRepresentationType.YEAR_ONLY,
                        childHints = model.configChildren.hints,
                        petHints = model.configPets.hints,
                        petTypes = listOf(),
                        list = model.pollRoundAnswerOwn?.answerChildren?.children?.mapIndexed { index, item ->
                            ChildrenTwoCounterItem(
                                childId = index + 1,
                                hints = model.configChildren.hints,
                                birthYear = item.year
                            )
                        } ?: listOf()
                    )
                }
            }
        }

    /**
     * Only the first file is used. The question counts as answered when that file's id is
     * non-zero. An empty or missing file list gives fileData null and isAnswered false, because
     * the id falls back to 0.
     */
    private fun mapFile(model: PollQuestionEntity, allowChangeAnswer: Boolean) =
        model.pollRoundAnswerOwn?.answerFile?.files.orEmpty().let { listAnswers ->
            Photo(
                itemError = null,
                photoId = model.id,
                question = model.question,
                bonus = model.reward,
                isAnswered = (listAnswers.firstOrNull()?.id ?: 0) != 0,
                isAllowedToChangeAnswer = allowChangeAnswer,
                fileData = listAnswers.firstOrNull(),
                representation = model.configFile.representation
            )
        }

    /**
     * Builds the work-experience rows, then appends a blank row when there are none, then an
     * AddMore row when adding is allowed, in that order.
     */
    private fun mapWorkExperiencesList(
        model: PollQuestionEntity,
        allowChangeAnswer: Boolean
    ): DataList {
        // The row count is the number of stored works; a missing answer counts as 0.
        val itemsCount = model.pollRoundAnswerOwn?.answerWorks?.works.orEmpty().size
        // Answered means at least one work entry is stored.
        val answered = itemsCount != 0
        // With no stored rows, AddMore is always offered; otherwise it follows allowChangeAnswer.
        // For example, 0 works gives [blank WorkPlace 1, AddMore], and 2 works with changes
        // disallowed gives just the two WorkPlace rows.
        val allowAddMore =
            if (itemsCount != 0)
                allowChangeAnswer
            else
                true
        return DataList(
            itemError = null,
            listId = model.id,
            question = model.question,
            bonus = model.reward,
            isAnswered = answered,
            isAllowedToChangeAnswer = allowChangeAnswer,
            type = DataListAdapterModelType.WORK,
            list = (model.pollRoundAnswerOwn?.answerWorks?.works ?: mutableListOf()).mapIndexed { index, answer ->
                DataListAdapterModel.WorkPlace(
                    workId = index + 1,
                    startDate = answer.fromDate.let {
                        // Converted only when non-empty, so an open-ended or missing date stays
                        // "".
                        if (it.isNotEmpty())
                            TimeUtils.pollDateApiToDomain(it)
                        else
                            it
                    },
                    endDate = answer.toDate.let {
                        if (it.isNotEmpty())
                            TimeUtils.pollDateApiToDomain(it)
                        else
                            it
                    },
                    organisationName = answer.name,
                    positionName = answer.position,
                    hints = model.configWorks.hints
                )
            }.toMutableList<DataListAdapterModel>().apply {
                // A blank row with id 1 stands in for an empty answer, so the list always has at
                // least one editable row before AddMore.
                if (isEmpty()) add(
                    DataListAdapterModel.WorkPlace(
                        workId = 1,
                        startDate = "",
                        endDate = "",
                        organisationName = "",
                        positionName = "",
                        hints = model.configWorks.hints
                    )
                )
                // AddMore goes last and uses id 0, which never clashes with item ids because those
                // start at 1.
                if (allowAddMore) add(
                    DataListAdapterModel.AddMore(
                        addId = 0,
                        type = DataListAdapterModelType.WORK
                    )
                )
            },
            educationLevelsList = emptyList(),
            configEducation = model.configEducation,
            configWorks = model.configWorks,
            configRecommendations = model.configRecommendations
        )
    }

    /**
     * Same row layout and AddMore rules as work experience, using education rows. Only this list
     * sets educationLevelsList to the configured options; the other two list mappers pass an empty
     * list.
     */
    private fun mapEducationsList(
        model: PollQuestionEntity,
        allowChangeAnswer: Boolean
    ): DataList {
        // Number of stored education entries, or 0 when there is no answer.
        val itemsCount = model.pollRoundAnswerOwn?.answerEducations?.educations.orEmpty().size
        val answered = itemsCount != 0
        val allowAddMore =
            if (itemsCount != 0)
                allowChangeAnswer
            else
                true
        return DataList(
            itemError = null,
            listId = model.id,
            question = model.question,
            bonus = model.reward,
            isAnswered = answered,
            isAllowedToChangeAnswer = allowChangeAnswer,
            type = DataListAdapterModelType.EDUCATION,
            list = (model.pollRoundAnswerOwn?.answerEducations?.educations ?: mutableListOf()).mapIndexed { index, answer ->
                DataListAdapterModel.Education(
                    educationId = index + 1,
                    level = answer.level,
                    levelsList = model.configEducation.options,
                    institutionName = answer.name,
                    educationForm = answer.studyForm,
                    specialization = answer.specialization,
                    startDate = answer.fromYear.toString(),
                    endDate = answer.toYear.toString(),
                    hints = model.configEducation.hints
                )
            }.toMutableList<DataListAdapterModel>().apply {
                // The blank education row still gets the level options, so the first row can be
                // filled in.
                if (isEmpty()) add(
                    DataListAdapterModel.Education(
                        educationId = 1,
                        level = "",
                        levelsList = model.configEducation.options,
                        institutionName = "",
                        educationForm = "",
                        specialization = "",
                        startDate = "",
                        endDate = "",
                        hints = model.configEducation.hints
                    )
                )
                // Appended after any rows, with id 0, and offered when the list was empty or
                // changes are allowed.
                if (allowAddMore) add(
                    DataListAdapterModel.AddMore(
                        addId = 0,
                        type = DataListAdapterModelType.EDUCATION
                    )
                )
            },
            educationLevelsList = model.configEducation.options,
            configEducation = model.configEducation,
            configWorks = model.configWorks,
            configRecommendations = model.configRecommendations
        )
    }

    /**
     * Same row layout and AddMore rules as work experience, using recommendation rows. Every
     * stored phone is passed to getFormattedPhoneNumber without the emptiness check used for
     * personal info.
     */
    private fun mapRecommendationsList(
        model: PollQuestionEntity,
        allowChangeAnswer: Boolean
    ): DataList {
        // Number of stored recommendations, or 0 when there is no answer.
        val itemsCount =
            model.pollRoundAnswerOwn?.answerRecommendation?.recommendations.orEmpty().size
        val answered = itemsCount != 0
        val allowAddMore =
            if (itemsCount != 0)
                allowChangeAnswer
            else
                true
        return DataList(
            itemError = null,
            listId = model.id,
            question = model.question,
            bonus = model.reward,
            isAnswered = answered,
            isAllowedToChangeAnswer = allowChangeAnswer,
            type = DataListAdapterModelType.RECOMMENDATION,
            list = (model.pollRoundAnswerOwn?.answerRecommendation?.recommendations ?: mutableListOf()).mapIndexed { index, answer ->
                DataListAdapterModel.Recommendation(
                    recId = index + 1,
                    bosName = answer.fullName,
                    bosPhone = PhoneNumberExt.getFormattedPhoneNumber(answer.phone),
                    hints = model.configRecommendations.hints
                )
            }.toMutableList<DataListAdapterModel>().apply {
                // A blank recommendation row with id 1 and empty name and phone.
                if (isEmpty()) add(
                    DataListAdapterModel.Recommendation(
                        recId = 1,
                        bosName = "",
                        bosPhone = "",
                        hints = model.configRecommendations.hints
                    )
                )
                // AddMore for recommendations, added when the list was empty or changes are
                // allowed.
                if (allowAddMore) add(
                    DataListAdapterModel.AddMore(
                        addId = 0,
                        type = DataListAdapterModelType.RECOMMENDATION
                    )
                )
            },
            educationLevelsList = emptyList(),
            configEducation = model.configEducation,
            configWorks = model.configWorks,
            configRecommendations = model.configRecommendations
        )
    }

    /**
     * All three derived values come from the same answer list. An absent answer gives an empty
     * list, so the model has isAnswered false, a null type and no paths. isAllowedToChangeAnswer
     * is fixed to false whatever allowChangeAnswer is.
     */
    private fun mapDocument(model: PollQuestionEntity, allowChangeAnswer: Boolean) =
        model.pollRoundAnswerOwn?.answerDiiaShare?.value.orEmpty().let { listAnswers ->
            Document(
                itemError = null,
                itemId = model.id,
                question = model.question,
                bonus = model.reward,
                isAnswered = listAnswers.mapDiiaShareDocumentAnsweredFlag(),
                isAllowedToChangeAnswer = false,
                sharedDocumentsType = listAnswers.mapDiiaShareDocumentType(),
                representation = model.configDiiaShare.representation,
                documentPathsList = listAnswers.shareDocumentPathsList()
            )
        }

    /**
     * Only the first entry's type is checked. If it is DIIA_SHARE, no paths are returned at all;
     * otherwise every entry's file is returned in list order.
     */
    private fun List<DiiaShareFileEntity>.shareDocumentPathsList() =
        if (firstOrNull()?.type == DiiaShareItemType.DIIA_SHARE)
            listOf()
        else
            map { it.file }

    // A Diia share entry without an uploaded file (id 0) does not count as an answer
    private fun List<DiiaShareFileEntity>.mapDiiaShareDocumentAnsweredFlag(): Boolean {
        // isNotEmpty is checked first so that first() never runs on an empty list. The result is
        // false for an empty list, false when the first entry is a DIIA_SHARE with file id 0, and
        // true for every other non-empty list.
        if (isNotEmpty() &&
            first().type == DiiaShareItemType.DIIA_SHARE &&
            first().file.id == 0
        )
            return false
        if (isNotEmpty())
            return true
        return false
    }

    /**
     * Returns null exactly where mapDiiaShareDocumentAnsweredFlag returns false (empty list, or a
     * first DIIA_SHARE entry with file id 0); otherwise it returns the first entry's type.
     */
    private fun List<DiiaShareFileEntity>.mapDiiaShareDocumentType() =
        if (isNotEmpty()) {
            if (first().type == DiiaShareItemType.DIIA_SHARE &&
                first().file.id == 0
            ) null
            else
                first().type
        } else
            null
}

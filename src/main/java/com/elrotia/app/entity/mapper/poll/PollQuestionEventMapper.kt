package com.elrotia.app.entity.mapper.poll

import app.poll.counter.ChildrenCounterItem
import app.poll.counter.ChildrenTwoCounterItem
import app.poll.counter.PetsCounterItem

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

object PollQuestionEventMapper {

    fun mapToDisplay(
        useCaseResult: UseCaseResult<PollQuestionsEntity>,
        allowChangeAnswer: Boolean
    ): PollQuestionEvent =
        when (useCaseResult) {
            is UseCaseResult.Success -> {
                val pageMap = mutableMapOf<Int, List<QuestionModel>>()
                useCaseResult.data.poll.pollQuestions.forEach {
                    val questionsList = mutableListOf<QuestionModel>()
                    val pageQuestions: List<QuestionModel> = pageMap[it.page] ?: emptyList()
                    questionsList.addAll(pageQuestions)
                    mapQuestion(
                        question = it,
                        allowChangeAnswer = allowChangeAnswer
                    ).also { questionModel ->
                        questionsList.add(questionModel)
                    }
                    pageMap[it.page] = questionsList
                }
                PollQuestionSuccess(
                    pollName = useCaseResult.data.name,
                    totalRewardsEarned = useCaseResult.data.totalRewardsEarned,
                    totalRewards = useCaseResult.data.totalRewards,
                    countAnsweredQuestions = useCaseResult.data.countAnsweredQuestions,
                    countQuestions = useCaseResult.data.countQuestions,
                    availableForAnswer = useCaseResult.data.availableForAnswer,
                    pageMap = pageMap,
                    document = useCaseResult.data.document,
                    shareDocuments = useCaseResult.data.diiaShare
                )
            }
            is UseCaseResult.Error -> PollQuestionError(useCaseResult.exception)
        }

    private fun mapQuestion(
        question: PollQuestionEntity,
        allowChangeAnswer: Boolean
    ): QuestionModel =
        when (question.type) {
            QuestionType.TEXT -> {
                mapTextQuestion(question, allowChangeAnswer)
            }
            QuestionType.RADIO -> {
                mapRadioQuestion(question, allowChangeAnswer)
            }
            QuestionType.CHECKBOX -> {
                mapCheckboxQuestion(question, allowChangeAnswer)
            }
            QuestionType.RATING -> {
                mapRatingQuestion(question, allowChangeAnswer)
            }
            QuestionType.PETS -> {
                mapPetsQuestion(question, allowChangeAnswer)
            }
            QuestionType.DATE -> {
                mapDateQuestion(question, allowChangeAnswer)
            }
            QuestionType.DATE_RANGE -> {
                mapDateRangeQuestion(question, allowChangeAnswer)
            }
            QuestionType.PERSONAL_INFO -> {
                mapPersonalInfoQuestion(question, allowChangeAnswer)
            }
            QuestionType.CHILDREN -> {
                mapChildrenQuestion(question, allowChangeAnswer)
            }
            QuestionType.FILE -> {
                mapFile(question, allowChangeAnswer)
            }
            QuestionType.WORKS -> {
                mapWorkExperiencesList(question, allowChangeAnswer)
            }
            QuestionType.EDUCATIONS -> {
                mapEducationsList(question, allowChangeAnswer)
            }
            QuestionType.RECOMMENDATIONS -> {
                mapRecommendationsList(question, allowChangeAnswer)
            }
            QuestionType.DIIA_SHARE -> {
                mapDocument(question, allowChangeAnswer)
            }
        }

    private fun mapTextQuestion(model: PollQuestionEntity, allowChangeAnswer: Boolean) =
        model.pollRoundAnswerOwn?.answerText.let {
            InputField(
                id = model.id,
                title = model.question,
                reward = model.reward,
                placeholder = model.configText.placeholder,
                contentType = model.configText.contentType,
                answered = !it.isNullOrEmpty(),
                allowToChange = allowChangeAnswer,
                answerResult = it.orEmpty()
            )
        }

    private fun mapRadioQuestion(model: PollQuestionEntity, allowChangeAnswer: Boolean) =
        model.pollRoundAnswerOwn?.answerRadio.orEmpty().let { answer ->
            when (model.configRadio.representation) {
                QuestionRadioRepresentation.DROPDOWN -> {
                    DropDown(
                        id = model.id,
                        title = model.question,
                        reward = model.reward,
                        answered = answer.isNotEmpty(),
                        allowToChange = allowChangeAnswer,
                        values = model.configRadio.options,
                        chosenValue = answer,
                        placeholder = model.configRadio.placeholderHint
                    )
                }
                QuestionRadioRepresentation.LIST_VERTICAL -> {
                    Selectable(
                        id = model.id,
                        title = model.question,
                        reward = model.reward,
                        allowSearch = model.configRadio.custom,
                        multiSelectAllowed = false,
                        answered = answer.isNotEmpty(),
                        allowToChange = allowChangeAnswer,
                        placeholder = model.configRadio.placeholderHint,
                        searchableFieldDefValue = if (model.configRadio.options.contains(answer))
                            answer
                        else
                            "",
                        options = model.configRadio.options.map {
                            OptionModel(value = it, checked = answer == it)
                        }
                    )
                }
                QuestionRadioRepresentation.LIST_HORIZONTAL -> {
                    Chips(
                        id = model.id,
                        title = model.question,
                        reward = model.reward,
                        options = model.configRadio.options.map {
                            OptionModel(value = it, checked = answer == it)
                        },
                        multiSelectAllowed = false,
                        allowSearch = model.configRadio.custom,
                        placeholder = model.configRadio.placeholderHint,
                        searchableFieldDefValue = if (model.configRadio.options.contains(answer))
                            answer
                        else
                            "",
                        answered = answer.isNotEmpty(),
                        allowToChange = allowChangeAnswer
                    )
                }
            }
        }

    private fun mapCheckboxQuestion(model: PollQuestionEntity, allowChangeAnswer: Boolean) =
        when (model.configCheckbox.representation) {
            QuestionCheckboxRepresentation.CHIPS -> {
                Chips(
                    id = model.id,
                    title = model.question,
                    reward = model.reward,
                    options = mapCheckboxAnswers(model),
                    multiSelectAllowed = true,
                    allowSearch = model.configCheckbox.custom,
                    placeholder = model.configCheckbox.placeholderHint,
                    searchableFieldDefValue = getOwnVariantFromCheckbox(model),
                    answered = !model.pollRoundAnswerOwn?.answerCheckbox.isNullOrEmpty(),
                    allowToChange = allowChangeAnswer
                )
            }
            QuestionCheckboxRepresentation.VERTICAL_LIST -> {
                Selectable(
                    id = model.id,
                    title = model.question,
                    reward = model.reward,
                    allowSearch = model.configCheckbox.custom,
                    placeholder = model.configCheckbox.placeholderHint,
                    searchableFieldDefValue = getOwnVariantFromCheckbox(model),
                    multiSelectAllowed = true,
                    answered = !model.pollRoundAnswerOwn?.answerCheckbox.isNullOrEmpty(),
                    allowToChange = allowChangeAnswer,
                    options = mapCheckboxAnswers(model)
                )
            }
        }

    private fun getOwnVariantFromCheckbox(model: PollQuestionEntity): String {
        val answersList = model.pollRoundAnswerOwn?.answerCheckbox.orEmpty()
        val options = model.configCheckbox.options
        return answersList.find { !options.contains(it) }.orEmpty()
    }

    private fun mapCheckboxAnswers(model: PollQuestionEntity): List<OptionModel> {
        val answersList = model.pollRoundAnswerOwn?.answerCheckbox.orEmpty()
        return model.configCheckbox.options.map {
            OptionModel(value = it, checked = answersList.contains(it))
        }
    }

    private fun mapRatingQuestion(model: PollQuestionEntity, allowChangeAnswer: Boolean) =
        model.pollRoundAnswerOwn?.answerRating.let { answerRating ->
            answerRating?.tags.orEmpty()
        }.let { selectedTags ->
            model.pollRoundAnswerOwn?.answerRating?.rating.let { answerOrNull ->
                when (model.configRating.representation) {
                    QuestionRatingRepresentation.SLIDER -> {
                        Slider(
                            id = model.id,
                            title = model.question,
                            body = model.body,
                            placeholder = model.configRating.placeholderHint,
                            reward = model.reward,
                            selectedValue = answerOrNull ?: model.configRating.options.maxOf { it.rating },
                            minValue = model.configRating.options.minOf { it.rating },
                            maxValue = model.configRating.options.maxOf { it.rating },
                            answered = model.pollRoundAnswerOwn != null,
                            allowToChange = allowChangeAnswer
                        )
                    }
                    else -> {
                        val answer = answerOrNull ?: 0
                        Stars(
                            id = model.id,
                            title = model.question,
                            reward = model.reward,
                            currentRate = answer,
                            answered = model.pollRoundAnswerOwn != null,
                            allowToChange = allowChangeAnswer,
                            rateVariants = model.configRating.options.associate {
                                it.rating to TagModel(
                                    title = it.title,
                                    body = it.body,
                                    tags = it.tags.map { tag ->
                                        OptionModel(
                                            value = tag,
                                            checked = selectedTags.contains(tag)
                                        )
                                    }
                                )
                            }
                        )
                    }
                }
            }
        }

    private fun mapPetsQuestion(model: PollQuestionEntity, allowChangeAnswer: Boolean) =
        model.pollRoundAnswerOwn?.answerPets.let { answer ->
            Counter(
                id = model.id,
                title = model.question,
                reward = model.reward,
                countAnswered = answer?.count ?: 0,
                childrenHint = model.configChildren.hints,
                petsHint = model.configPets.hints,
                answered = answer?.count?.let { it > 0 } ?: false,
                allowToChange = allowChangeAnswer,
                counterType = QuestionCounterType.ANIMALS,
                childrenRepresentation = ChildrenRepresentationType.DEFAULT,
                petOptions = model.configPets.options,
                counterItems = model.pollRoundAnswerOwn?.answerPets?.pets?.mapIndexed { ind, pet ->
                    PetsCounterItem(
                        id = ind + 1,
                        petTypesOfPickups = model.configPets.options,
                        typeVariant = pet.type,
                        breedName = pet.breed,
                        petName = pet.name,
                        yearsOldType = pet.age,
                        foodBrand = pet.foodBrand,
                        homeFoodSource = pet.foodPlace,
                        hints = model.configPets.hints
                    )
                } ?: listOf()
            )
        }

    private fun mapDateQuestion(model: PollQuestionEntity, allowChangeAnswer: Boolean) =
        model.pollRoundAnswerOwn?.answerDate.orEmpty().let { dateRaw ->
            var date = dateRaw
            if (date.isNotEmpty())
                date = TimeUtils.pollDateApiToDomain(dateRaw)
            DateField(
                id = model.id,
                title = model.question,
                reward = model.reward,
                placeholder = model.configDate.placeholder,
                answered = dateRaw.isNotEmpty(),
                allowToChange = allowChangeAnswer,
                answerResult = date
            )
        }

    private fun mapDateRangeQuestion(model: PollQuestionEntity, allowChangeAnswer: Boolean) =
        DateRangeField(
            id = model.id,
            title = model.question,
            reward = model.reward,
            placeholder = model.configDateRange.placeholder,
            answered = model.pollRoundAnswerOwn?.answerDateRange?.run {
                start.isNotEmpty() && end.isNotEmpty()
            } ?: false,
            allowToChange = allowChangeAnswer,
            datesLimit = model.configDateRange.showDates,
            startDate = model.pollRoundAnswerOwn?.answerDateRange?.start.orEmpty(),
            endDate = model.pollRoundAnswerOwn?.answerDateRange?.end.orEmpty()
        )

    private fun mapPersonalInfoQuestion(model: PollQuestionEntity, allowChangeAnswer: Boolean) =
        model.pollRoundAnswerOwn?.answerPersonalInfo?.phoneNumber.orEmpty().let { phoneNumber ->
            if (phoneNumber.isNotEmpty())
                PhoneNumberExt.getFormattedPhoneNumber(phoneNumber)
            else
                phoneNumber
        }.let { phoneFormatted ->
            when (model.configPersonalInfo.representation) {
                PersonalInfoRepresentationType.DEFAULT -> {
                    PersonalInfo(
                        id = model.id,
                        title = model.question,
                        reward = model.reward,
                        firstName = model.pollRoundAnswerOwn?.answerPersonalInfo?.name.orEmpty(),
                        lastName = model.pollRoundAnswerOwn?.answerPersonalInfo?.surname.orEmpty(),
                        dob = model.pollRoundAnswerOwn?.answerPersonalInfo?.dob.orEmpty().let {
                            if (it.isNotEmpty())
                                TimeUtils.pollDateApiToDomain(it)
                            else
                                it
                        },
                        phoneNumber = phoneFormatted,
                        answered = !(model.pollRoundAnswerOwn?.answerPersonalInfo?.defaultIsEmpty()
                            ?: true),
                        allowToChange = allowChangeAnswer,
                        hints = model.configPersonalInfo.hints
                    )
                }
                PersonalInfoRepresentationType.PERSONAL_INFO -> {
                    PersonalInfoTwo(
                        id = model.id,
                        title = model.question,
                        reward = model.reward,
                        firstNameValue = model.pollRoundAnswerOwn?.answerPersonalInfo?.name.orEmpty(),
                        lastNameValue = model.pollRoundAnswerOwn?.answerPersonalInfo?.surname.orEmpty(),
                        middleNameValue = model.pollRoundAnswerOwn?.answerPersonalInfo?.middleName.orEmpty(),
                        birthdayValue = model.pollRoundAnswerOwn?.answerPersonalInfo?.dob.orEmpty().let {
                            if (it.isNotEmpty())
                                TimeUtils.pollDateApiToDomain(it)
                            else
                                it
                        },
                        birthPlaceValue = model.pollRoundAnswerOwn?.answerPersonalInfo?.birthplace.orEmpty(),
                        answered = model.pollRoundAnswerOwn?.answerPersonalInfo?.personalInfoIsEmpty()?.not()
                            ?: false,
                        allowToChange = allowChangeAnswer,
                        hints = model.configPersonalInfo.hints
                    )
                }
                PersonalInfoRepresentationType.CONTACT_INFO -> {
                    ContactInfo(
                        id = model.id,
                        title = model.question,
                        reward = model.reward,
                        answered = model.pollRoundAnswerOwn?.answerPersonalInfo?.contactInfoIsEmpty()?.not()
                            ?: false,
                        allowToChange = allowChangeAnswer,
                        address = model.pollRoundAnswerOwn?.answerPersonalInfo?.livingAddress.orEmpty(),
                        phoneNumber = phoneFormatted,
                        hints = model.configPersonalInfo.hints
                    )
                }
            }
        }

    private fun mapChildrenQuestion(model: PollQuestionEntity, allowChangeAnswer: Boolean) =
        model.pollRoundAnswerOwn?.answerChildren.let { answer ->
            when (model.configChildren.representation) {
                ChildrenRepresentationType.DEFAULT -> {
                    Counter(
                        id = model.id,
                        title = model.question,
                        answered = answer?.count?.let { it > 0 } ?: false,
                        allowToChange = allowChangeAnswer,
                        reward = model.reward,
                        countAnswered = answer?.count ?: 0,
                        counterType = QuestionCounterType.CHILDREN,
                        childrenRepresentation = ChildrenRepresentationType.DEFAULT,
                        childrenHint = model.configChildren.hints,
                        petsHint = model.configPets.hints,
                        petOptions = listOf(),
                        counterItems = model.pollRoundAnswerOwn?.answerChildren?.children?.mapIndexed { index, item ->
                            ChildrenCounterItem(
                                id = index + 1,
                                hints = model.configChildren.hints,
                                name = item.name,
                                dob = item.dob.let {
                                    if (it.isNotEmpty())
                                        TimeUtils.pollDateApiToDomain(it)
                                    else
                                        it
                                },
                                male = item.gender
                            )
                        } ?: listOf()
                    )
                }
                ChildrenRepresentationType.YEAR_ONLY -> {
                    Counter(
                        id = model.id,
                        title = model.question,
                        answered = answer?.count?.let { it > 0 } ?: false,
                        allowToChange = allowChangeAnswer,
                        reward = model.reward,
                        countAnswered = answer?.count ?: 0,
                        counterType = QuestionCounterType.CHILDREN_TWO,
                        childrenRepresentation = ChildrenRepresentationType.YEAR_ONLY,
                        childrenHint = model.configChildren.hints,
                        petsHint = model.configPets.hints,
                        petOptions = listOf(),
                        counterItems = model.pollRoundAnswerOwn?.answerChildren?.children?.mapIndexed { index, item ->
                            ChildrenTwoCounterItem(
                                id = index + 1,
                                hints = model.configChildren.hints,
                                yearText = item.year
                            )
                        } ?: listOf()
                    )
                }
            }
        }

    private fun mapFile(model: PollQuestionEntity, allowChangeAnswer: Boolean) =
        model.pollRoundAnswerOwn?.answerFile?.files.orEmpty().let { listAnswers ->
            Photo(
                id = model.id,
                title = model.question,
                reward = model.reward,
                answered = (listAnswers.firstOrNull()?.id ?: 0) != 0,
                allowToChange = allowChangeAnswer,
                imageModel = listAnswers.firstOrNull(),
                representation = model.configFile.representation
            )
        }

    private fun mapWorkExperiencesList(
        model: PollQuestionEntity,
        allowChangeAnswer: Boolean
    ): DataList {
        val itemsCount = model.pollRoundAnswerOwn?.answerWorks?.works.orEmpty().size
        val answered = itemsCount != 0
        val allowAddMore =
            if (itemsCount != 0)
                allowChangeAnswer
            else
                true
        return DataList(
            id = model.id,
            title = model.question,
            reward = model.reward,
            answered = answered,
            allowToChange = allowChangeAnswer,
            dataType = DataListAdapterModelType.WORK,
            dataModels = (model.pollRoundAnswerOwn?.answerWorks?.works ?: mutableListOf()).mapIndexed { index, answer ->
                DataListAdapterModel.WorkPlace(
                    id = index + 1,
                    yearStart = answer.fromDate.let {
                        if (it.isNotEmpty())
                            TimeUtils.pollDateApiToDomain(it)
                        else
                            it
                    },
                    yearEnd = answer.toDate.let {
                        if (it.isNotEmpty())
                            TimeUtils.pollDateApiToDomain(it)
                        else
                            it
                    },
                    companyName = answer.name,
                    position = answer.position,
                    hints = model.configWorks.hints
                )
            }.toMutableList().apply {
                if (isEmpty()) add(
                    DataListAdapterModel.WorkPlace(
                        id = 1,
                        yearStart = "",
                        yearEnd = "",
                        companyName = "",
                        position = "",
                        hints = model.configWorks.hints
                    )
                )
                if (allowAddMore) add(
                    DataListAdapterModel.AddMore(
                        id = 0,
                        modelType = DataListAdapterModelType.WORK
                    )
                )
            },
            options = emptyList(),
            educationHints = model.configEducation,
            workPlaceHints = model.configWorks,
            recommendationHints = model.configRecommendations
        )
    }

    private fun mapEducationsList(
        model: PollQuestionEntity,
        allowChangeAnswer: Boolean
    ): DataList {
        val itemsCount = model.pollRoundAnswerOwn?.answerEducations?.educations.orEmpty().size
        val answered = itemsCount != 0
        val allowAddMore =
            if (itemsCount != 0)
                allowChangeAnswer
            else
                true
        return DataList(
            id = model.id,
            title = model.question,
            reward = model.reward,
            answered = answered,
            allowToChange = allowChangeAnswer,
            dataType = DataListAdapterModelType.EDUCATION,
            dataModels = (model.pollRoundAnswerOwn?.answerEducations?.educations ?: mutableListOf()).mapIndexed { index, answer ->
                DataListAdapterModel.Education(
                    id = index + 1,
                    educationType = answer.level,
                    educationVariants = model.configEducation.options,
                    name = answer.name,
                    forFormVariant = answer.studyForm,
                    typeOfFacultyVariant = answer.specialization,
                    yearStart = answer.fromYear.toString(),
                    yearEnd = answer.toYear.toString(),
                    hints = model.configEducation.hints
                )
            }.toMutableList().apply {
                if (isEmpty()) add(
                    DataListAdapterModel.Education(
                        id = 1,
                        educationType = "",
                        educationVariants = model.configEducation.options,
                        name = "",
                        forFormVariant = "",
                        typeOfFacultyVariant = "",
                        yearStart = "",
                        yearEnd = "",
                        hints = model.configEducation.hints
                    )
                )
                if (allowAddMore) add(
                    DataListAdapterModel.AddMore(
                        id = 0,
                        modelType = DataListAdapterModelType.EDUCATION
                    )
                )
            },
            options = model.configEducation.options,
            educationHints = model.configEducation,
            workPlaceHints = model.configWorks,
            recommendationHints = model.configRecommendations
        )
    }

    private fun mapRecommendationsList(
        model: PollQuestionEntity,
        allowChangeAnswer: Boolean
    ): DataList {
        val itemsCount =
            model.pollRoundAnswerOwn?.answerRecommendation?.recommendations.orEmpty().size
        val answered = itemsCount != 0
        val allowAddMore =
            if (itemsCount != 0)
                allowChangeAnswer
            else
                true
        return DataList(
            id = model.id,
            title = model.question,
            reward = model.reward,
            answered = answered,
            allowToChange = allowChangeAnswer,
            dataType = DataListAdapterModelType.RECOMMENDATION,
            dataModels = (model.pollRoundAnswerOwn?.answerRecommendation?.recommendations ?: mutableListOf()).mapIndexed { index, answer ->
                DataListAdapterModel.Recommendation(
                    id = index + 1,
                    fullName = answer.fullName,
                    phone = PhoneNumberExt.getFormattedPhoneNumber(answer.phone),
                    hints = model.configRecommendations.hints
                )
            }.toMutableList().apply {
                if (isEmpty()) add(
                    DataListAdapterModel.Recommendation(
                        id = 1,
                        fullName = "",
                        phone = "",
                        hints = model.configRecommendations.hints
                    )
                )
                if (allowAddMore) add(
                    DataListAdapterModel.AddMore(
                        id = 0,
                        modelType = DataListAdapterModelType.RECOMMENDATION
                    )
                )
            },
            options = emptyList(),
            educationHints = model.configEducation,
            workPlaceHints = model.configWorks,
            recommendationHints = model.configRecommendations
        )
    }

    private fun mapDocument(model: PollQuestionEntity, allowChangeAnswer: Boolean) =
        model.pollRoundAnswerOwn?.answerDiiaShare?.value.orEmpty().let { listAnswers ->
            Document(
                id = model.id,
                title = model.question,
                reward = model.reward,
                answered = listAnswers.mapDiiaShareDocumentAnsweredFlag(),
                allowToChange = false,
                diiaData = listAnswers.mapDiiaShareDocumentType(),
                representationType = model.configDiiaShare.representation,
                documentPathsList = listAnswers.shareDocumentPathsList()
            )
        }

    private fun List<DiiaShareFileEntity>.shareDocumentPathsList() =
        if (firstOrNull()?.type == DiiaShareItemType.DIIA_SHARE)
            listOf()
        else
            map { it.file }

    // A Diia share entry without an uploaded file (id 0) does not count as an answer
    private fun List<DiiaShareFileEntity>.mapDiiaShareDocumentAnsweredFlag(): Boolean {
        if (isNotEmpty() &&
            first().type == DiiaShareItemType.DIIA_SHARE &&
            first().file.id == 0
        )
            return false
        if (isNotEmpty())
            return true
        return false
    }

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

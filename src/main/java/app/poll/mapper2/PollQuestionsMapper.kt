/*
 * Converts a poll questions response from the API into the domain PollQuestionsEntity in one pass.
 * Missing scalars become 0, false or an empty string, and most missing nested objects become a
 * default-constructed entity. Control runs top-down through a single function: the round summary,
 * then the poll and each of its questions with their per-type configs and the user's own answer,
 * then round targets, the attached document and the share deep link. No files are fetched here:
 * the caller passes file lists already loaded and keyed by question id, and they are attached to
 * file and share answers. Purchases and documents are converted by NotificationMapper and
 * DocumentMapper.
 */
package app.poll.mapper2

import com.elrotia.data.entity.poll.questions.ApiPollQuestionsResponse
import com.elrotia.data.entity.poll.questions.children.ApiChildrenAnswer
import com.elrotia.domain.entity.documents.DocumentDeepLinkEntity
import com.elrotia.domain.entity.documents.DocumentsEntity
import com.elrotia.domain.entity.documents.FileData
import com.elrotia.domain.entity.notifications.center.Purchase
import com.elrotia.domain.entity.poll.list.PollRoundRecipientOwnEntity
import com.elrotia.domain.entity.poll.questions.PollDataConfigEntity
import com.elrotia.domain.entity.poll.questions.PollDataEntity
import com.elrotia.domain.entity.poll.questions.PollPushDataEntity
import com.elrotia.domain.entity.poll.questions.PollQuestionEntity
import com.elrotia.domain.entity.poll.questions.PollQuestionsEntity
import com.elrotia.domain.entity.poll.questions.PollRoundAnswerOwnEntity
import com.elrotia.domain.entity.poll.questions.PollRoundTargetDataEntity
import com.elrotia.domain.entity.poll.questions.checkbox.CheckboxConfigEntity
import com.elrotia.domain.entity.poll.questions.children.ChildrenAnswerEntity
import com.elrotia.domain.entity.poll.questions.children.ChildrenAnswerItemEntity
import com.elrotia.domain.entity.poll.questions.children.ChildrenConfigEntity
import com.elrotia.domain.entity.poll.questions.children.ChildrenHintEntity
import com.elrotia.domain.entity.poll.questions.children.ChildrenRepresentationType
import com.elrotia.domain.entity.poll.questions.date.DateConfigEntity
import com.elrotia.domain.entity.poll.questions.date.DateLimitType
import com.elrotia.domain.entity.poll.questions.date.DateRangeAnswerEntity
import com.elrotia.domain.entity.poll.questions.date.DateRangeConfigEntity
import com.elrotia.domain.entity.poll.questions.diiaShare.DiiaShareAnswerEntity
import com.elrotia.domain.entity.poll.questions.diiaShare.DiiaShareConfigEntity
import com.elrotia.domain.entity.poll.questions.diiaShare.DiiaShareFileEntity
import com.elrotia.domain.entity.poll.questions.diiaShare.DiiaShareItemType
import com.elrotia.domain.entity.poll.questions.education.EducationAnswerEntity
import com.elrotia.domain.entity.poll.questions.education.EducationAnswerItemEntity
import com.elrotia.domain.entity.poll.questions.education.EducationConfigEntity
import com.elrotia.domain.entity.poll.questions.education.EducationHintsEntity
import com.elrotia.domain.entity.poll.questions.file.FileAnswerEntity
import com.elrotia.domain.entity.poll.questions.file.FileConfigEntity
import com.elrotia.domain.entity.poll.questions.file.FileRepresentationType
import com.elrotia.domain.entity.poll.questions.personalInfo.PersonalInfoConfigEntity
import com.elrotia.domain.entity.poll.questions.personalInfo.PersonalInfoEntity
import com.elrotia.domain.entity.poll.questions.personalInfo.PersonalInfoHintEntity
import com.elrotia.domain.entity.poll.questions.personalInfo.PersonalInfoRepresentationType
import com.elrotia.domain.entity.poll.questions.pets.PetEntity
import com.elrotia.domain.entity.poll.questions.pets.PetsAnswerEntity
import com.elrotia.domain.entity.poll.questions.pets.PetsConfigEntity
import com.elrotia.domain.entity.poll.questions.pets.PetsHintEntity
import com.elrotia.domain.entity.poll.questions.radio.RadioConfigEntity
import com.elrotia.domain.entity.poll.questions.rating.RatingAnswerEntity
import com.elrotia.domain.entity.poll.questions.rating.RatingConfigEntity
import com.elrotia.domain.entity.poll.questions.rating.RatingOptionEntity
import com.elrotia.domain.entity.poll.questions.recommendation.RecommendationAnswerEntity
import com.elrotia.domain.entity.poll.questions.recommendation.RecommendationAnswerItemEntity
import com.elrotia.domain.entity.poll.questions.recommendation.RecommendationConfigEntity
import com.elrotia.domain.entity.poll.questions.recommendation.RecommendationHintsEntity
import com.elrotia.domain.entity.poll.questions.text.TextConfigContentType
import com.elrotia.domain.entity.poll.questions.text.TextConfigEntity
import com.elrotia.domain.entity.poll.questions.type.OptionsApiType
import com.elrotia.domain.entity.poll.questions.type.PollLevel
import com.elrotia.domain.entity.poll.questions.type.QuestionCheckboxRepresentation
import com.elrotia.domain.entity.poll.questions.type.QuestionRadioRepresentation
import com.elrotia.domain.entity.poll.questions.type.QuestionRatingRepresentation
import com.elrotia.domain.entity.poll.questions.type.QuestionType
import com.elrotia.domain.entity.poll.questions.workExperience.WorkExperienceAnswerEntity
import com.elrotia.domain.entity.poll.questions.workExperience.WorkExperienceAnswerItemEntity
import com.elrotia.domain.entity.poll.questions.workExperience.WorkExperienceConfigEntity
import com.elrotia.domain.entity.poll.questions.workExperience.WorkExperienceHintsEntity
import com.elrotia.domain.entity.profile.GenderType
import mapper.DocumentMapper
import notifications.NotificationMapper

/**
 * filesData pairs a question id with the files already loaded for that question. Only the first
 * pair for a given id is used, so any later pair with the same id is ignored. A question whose id
 * is absent picks up the pair keyed 0. Questions keep the order the API sent them in: priority and
 * page are copied as plain numbers and nothing here sorts by them. The function keeps no state
 * between calls, and its only collaborators are the two mappers used for targets and the document.
 */
fun toPollQuestionsEntity(
    apiModel: ApiPollQuestionsResponse,
    filesData: List<Pair<Int, List<FileData>>>
): PollQuestionsEntity {
    // Totals are copied, not derived. countQuestionsLeft and totalRewardsLeft come straight from
    // the response and are never computed from the other counts. For example, a response with
    // countQuestions 10 and countAnsweredQuestions 4 but no countQuestionsLeft yields 0 questions
    // left, not 6. endsAt stays a raw string and is neither parsed nor checked against the current
    // time. Null disabled, publicRecipients and availableForAnswer all become false. A missing
    // poll becomes PollDataEntity(), but a missing poll config stays null.
    return PollQuestionsEntity(
        id = apiModel.id ?: 0,
        name = apiModel.name.orEmpty(),
        description = apiModel.description.orEmpty(),
        disabled = apiModel.disabled ?: false,
        endsAt = apiModel.endsAt.orEmpty(),
        publicRecipients = apiModel.publicRecipients ?: false,
        pollRoundRecipientOwn = apiModel.pollRoundRecipientOwn?.let {
            // Unlike most nested objects in this function, a missing recipient record stays null
            // rather than becoming a default entity, so consumers must handle null here.
            // available, answered and completed are kept as the strings received, with null turned
            // into an empty string.
            PollRoundRecipientOwnEntity(
                id = it.id ?: 0,
                pollRoundId = it.pollRoundId ?: 0,
                userId = it.userId ?: 0,
                available = it.available.orEmpty(),
                answered = it.answered.orEmpty(),
                completed = it.completed.orEmpty()
            )
        },
        countQuestions = apiModel.countQuestions ?: 0,
        countAnsweredQuestions = apiModel.countAnsweredQuestions ?: 0,
        countQuestionsLeft = apiModel.countQuestionsLeft ?: 0,
        totalRewards = apiModel.totalRewards ?: 0,
        totalRewardsEarned = apiModel.totalRewardsEarned ?: 0,
        totalRewardsLeft = apiModel.totalRewardsLeft ?: 0,
        availableForAnswer = apiModel.availableForAnswer ?: false,
        poll = apiModel.poll?.let { pollResponse ->
            PollDataEntity(
                id = pollResponse.id ?: 0,
                type = PollLevel.from(pollResponse.type.orEmpty()),
                image = pollResponse.image.orEmpty(),
                config = pollResponse.config?.let { config ->
                    PollDataConfigEntity(
                        pushData = config.pushData.orEmpty().map { push ->
                            PollPushDataEntity(
                                body = push.body.orEmpty(),
                                title = push.title.orEmpty()
                            )
                        }
                    )
                },
                name = pollResponse.name.orEmpty(),
                reward = pollResponse.reward ?: 0,
                pollQuestions = pollResponse.pollQuestions.orEmpty().map { question ->
                    // Files already loaded for this question, matched by question id (missing id counts as 0)
                    val files = filesData.find { it.first == (question.id ?: 0) }?.second ?: emptyList()
                    // Every question gets every config field, whatever its type. A config the API
                    // sent is mapped, and each other config becomes its default entity. So callers
                    // must pick the config that matches type rather than test configs for null.
                    // Some API names change on the way: hints middleName becomes fathersName,
                    // phone becomes phoneNumber, and configEducations becomes configEducation. A
                    // null type or representation string is passed to its from function as an
                    // empty string. pollRoundAnswerOwn stays null when absent, but inside it every
                    // answer kind is always present, filled with defaults for kinds the user did
                    // not give.
                    PollQuestionEntity(
                        id = question.id ?: 0,
                        pollId = question.pollId ?: 0,
                        priority = question.priority ?: 0,
                        question = question.question.orEmpty(),
                        type = QuestionType.from(question.type.orEmpty()),
                        configPersonalInfo = question.configPersonalInfo?.let { config ->
                            PersonalInfoConfigEntity(
                                hints = PersonalInfoHintEntity(
                                    dob = config.hints?.dob.orEmpty(),
                                    name = config.hints?.name.orEmpty(),
                                    surname = config.hints?.surname.orEmpty(),
                                    fathersName = config.hints?.middleName.orEmpty(),
                                    phoneNumber = config.hints?.phone.orEmpty(),
                                    birthPlace = config.hints?.birthplace.orEmpty(),
                                    livingAddress = config.hints?.livingAddress.orEmpty(),
                                ),
                                representation = PersonalInfoRepresentationType.from(
                                    config.representation.orEmpty()
                                )
                            )
                        } ?: PersonalInfoConfigEntity(),
                        configRadio = question.configRadio?.let { config ->
                            RadioConfigEntity(
                                placeholderHint = config.hints?.placeholder.orEmpty(),
                                custom = config.custom ?: false,
                                optionsAPI = OptionsApiType.from(config.optionsAPI.orEmpty()),
                                options = config.options.orEmpty(),
                                representation = QuestionRadioRepresentation.from(
                                    config.representation.orEmpty()
                                )
                            )
                        } ?: RadioConfigEntity(),
                        configCheckbox = question.configCheckbox?.let { config ->
                            CheckboxConfigEntity(
                                placeholderHint = config.hints?.placeholder.orEmpty(),
                                custom = config.custom ?: false,
                                optionsAPI = OptionsApiType.from(config.optionsAPI.orEmpty()),
                                options = config.options.orEmpty(),
                                representation = QuestionCheckboxRepresentation.from(
                                    config.representation.orEmpty()
                                )
                            )
                        } ?: CheckboxConfigEntity(),
                        configRating = question.configRating?.let { config ->
                            RatingConfigEntity(
                                options = config.options.orEmpty().map { option ->
                                    RatingOptionEntity(
                                        body = option.body.orEmpty(),
                                        tags = option.tags.orEmpty(),
                                        title = option.title.orEmpty(),
                                        rating = option.rating ?: 0
                                    )
                                },
                                representation = QuestionRatingRepresentation.from(
                                    config.representation.orEmpty()
                                ),
                                placeholderHint = config.hints?.placeholder.orEmpty()
                            )
                        } ?: RatingConfigEntity(),
                        configChildren = question.configChildren?.let { config ->
                            ChildrenConfigEntity(
                                hints = ChildrenHintEntity(
                                    dob = config.hints?.dob.orEmpty(),
                                    name = config.hints?.name.orEmpty(),
                                    surname = config.hints?.surname.orEmpty(),
                                    year = config.hints?.year.orEmpty()
                                ),
                                representation = ChildrenRepresentationType.from(
                                    config.representation.orEmpty()
                                )
                            )
                        } ?: ChildrenConfigEntity(),
                        configPets = question.configPets?.let { config ->
                            PetsConfigEntity(
                                hints = config.hints?.let { hint ->
                                    PetsHintEntity(
                                        ageHint = hint.ageHint.orEmpty(),
                                        nameHint = hint.nameHint.orEmpty(),
                                        typeHint = hint.typeHint.orEmpty(),
                                        breedHint = hint.breedHint.orEmpty(),
                                        foodBrandsHint = hint.foodBrandsHint.orEmpty(),
                                        placeFeedOrTreatsHint = hint.placeFeedOrTreats.orEmpty()
                                    )
                                } ?: PetsHintEntity(),
                                options = config.options.orEmpty()
                            )
                        } ?: PetsConfigEntity(),
                        configText = question.configText?.let { config ->
                            TextConfigEntity(
                                placeholder = config.hints?.placeholder.orEmpty(),
                                contentType = TextConfigContentType.from(config.contentType.orEmpty())
                            )
                        } ?: TextConfigEntity(),
                        configDate = question.configDate?.let { config ->
                            DateConfigEntity(
                                placeholder = config.hints?.placeholder.orEmpty()
                            )
                        } ?: DateConfigEntity(),
                        configDateRange = question.configDateRange?.let { config ->
                            DateRangeConfigEntity(
                                placeholder = config.hints?.placeholder.orEmpty(),
                                showDates = DateLimitType.from(config.showDates.orEmpty())
                            )
                        } ?: DateRangeConfigEntity(),
                        configFile = question.configFile?.let { config ->
                            FileConfigEntity(
                                representation = FileRepresentationType.from(
                                    config.representation.orEmpty()
                                )
                            )
                        } ?: FileConfigEntity(),
                        configEducation = question.configEducations?.let { config ->
                            EducationConfigEntity(
                                hints = EducationHintsEntity(
                                    name = config.hints?.name.orEmpty(),
                                    level = config.hints?.level.orEmpty(),
                                    toYear = config.hints?.toYear.orEmpty(),
                                    fromYear = config.hints?.fromYear.orEmpty(),
                                    studyForm = config.hints?.studyForm.orEmpty(),
                                    specialization = config.hints?.specialization.orEmpty()
                                ),
                                options = config.options.orEmpty()
                            )
                        } ?: EducationConfigEntity(),
                        configWorks = question.configWorks?.let { config ->
                            WorkExperienceConfigEntity(
                                hints = WorkExperienceHintsEntity(
                                    to = config.hints?.to.orEmpty(),
                                    from = config.hints?.from.orEmpty(),
                                    name = config.hints?.name.orEmpty(),
                                    position = config.hints?.position.orEmpty()
                                )
                            )
                        } ?: WorkExperienceConfigEntity(),
                        configRecommendations = question.configRecommendations?.let { config ->
                            RecommendationConfigEntity(
                                hints = RecommendationHintsEntity(
                                    phone = config.hints?.phone.orEmpty(),
                                    fullName = config.hints?.fullName.orEmpty()
                                )
                            )
                        } ?: RecommendationConfigEntity(),
                        configDiiaShare = question.configDiiaShare?.let { config ->
                            DiiaShareConfigEntity(
                                scopes = config.scopes.orEmpty(),
                                representation = FileRepresentationType.from(
                                    config.representation.orEmpty()
                                )
                            )
                        } ?: DiiaShareConfigEntity(),
                        body = question.body.orEmpty(),
                        page = question.page ?: 0,
                        reward = question.reward ?: 0,
                        pollRoundAnswerOwn = question.pollRoundAnswerOwn?.let { answer ->
                            PollRoundAnswerOwnEntity(
                                id = answer.id ?: 0,
                                pollRoundRecipientId = answer.pollRoundRecipientId ?: 0,
                                pollQuestionId = answer.pollQuestionId ?: 0,
                                answerPersonalInfo = answer.answerPersonalInfo?.let { personalInfoResponse ->
                                    PersonalInfoEntity(
                                        dob = personalInfoResponse.value?.dob.orEmpty(),
                                        name = personalInfoResponse.value?.name.orEmpty(),
                                        surname = personalInfoResponse.value?.surname.orEmpty(),
                                        phoneNumber = personalInfoResponse.value?.phone.orEmpty(),
                                        birthplace = personalInfoResponse.value?.birthplace.orEmpty(),
                                        middleName = personalInfoResponse.value?.middleName.orEmpty(),
                                        livingAddress = personalInfoResponse.value?.livingAddress.orEmpty()
                                    )
                                } ?: PersonalInfoEntity(),
                                answerRadio = answer.answerRadio?.value.orEmpty(),
                                answerCheckbox = answer.answerCheckbox?.value.orEmpty(),
                                answerRating = answer.answerRating?.let {
                                    // A rating answer that exists but has a null value is still
                                    // built here, with empty tags and rating 0. A missing rating
                                    // answer instead yields RatingAnswerEntity() as constructed by
                                    // default. Whether these two results differ depends on that
                                    // class's defaults.
                                    RatingAnswerEntity(
                                        tags = it.value?.tags.orEmpty(),
                                        rating = it.value?.rating ?: 0
                                    )
                                } ?: RatingAnswerEntity(),
                                answerChildren = (answer.answerChildren ?: ApiChildrenAnswer()).let {
                                    // A missing children answer is swapped for a
                                    // default-constructed ApiChildrenAnswer before mapping, so
                                    // this constructor always runs. The result comes from that
                                    // object's defaults, never from ChildrenAnswerEntity(). count
                                    // is copied and never checked against the children list, so a
                                    // response with count 2 and one child keeps 2 beside a single
                                    // item. Each child's gender goes through GenderType.from, with
                                    // null passed as an empty string. Each child's year stays a
                                    // string.
                                    ChildrenAnswerEntity(
                                        count = it.value?.count ?: 0,
                                        children = it.value?.children.orEmpty().map { child ->
                                            ChildrenAnswerItemEntity(
                                                dob = child.dob.orEmpty(),
                                                name = child.name.orEmpty(),
                                                gender = GenderType.from(child.gender.orEmpty()),
                                                year = child.year.orEmpty()
                                            )
                                        }
                                    )
                                },
                                answerPets = answer.answerPets?.value?.let {
                                    // Pets test the value as well as the answer. An answer whose
                                    // value is null therefore falls through to PetsAnswerEntity(),
                                    // instead of being built with count 0 and an empty list the
                                    // way a rating answer is. The API fields foodBrands and
                                    // placeFeedOrTreats land in foodBrand and foodPlace. As with
                                    // children, count is taken as received and can differ from the
                                    // number of pets listed.
                                    PetsAnswerEntity(
                                        count = it.count ?: 0,
                                        pets = it.pets.orEmpty().map { pet ->
                                            PetEntity(
                                                age = pet.age.orEmpty(),
                                                name = pet.name.orEmpty(),
                                                type = pet.type.orEmpty(),
                                                breed = pet.breed.orEmpty(),
                                                foodBrand = pet.foodBrands.orEmpty(),
                                                foodPlace = pet.placeFeedOrTreats.orEmpty()
                                            )
                                        }
                                    )
                                } ?: PetsAnswerEntity(),
                                answerText = answer.answerText?.value.orEmpty(),
                                answerDate = answer.answerDate?.value.orEmpty(),
                                answerDateRange = answer.answerDateRange?.let {
                                    // Start and end stay strings exactly as sent. Nothing here
                                    // parses them or checks that start precedes end. If only one
                                    // is missing, that one becomes an empty string and the other
                                    // is kept.
                                    DateRangeAnswerEntity(
                                        end = it.value?.end.orEmpty(),
                                        start = it.value?.start.orEmpty()
                                    )
                                } ?: DateRangeAnswerEntity(),
                                answerEducations = answer.answerEducations?.let {
                                    // fromYear and toYear are numbers in each item, while the
                                    // config hints for the same fields are strings. So a missing
                                    // year becomes 0, not an empty string, and consumers reading
                                    // these items see 0 for an unset year. count is copied as
                                    // received rather than taken from the size of educations.
                                    // Level and studyForm stay free strings and are not parsed
                                    // into enums here.
                                    EducationAnswerEntity(
                                        count = it.value?.count ?: 0,
                                        educations = it.value?.educations.orEmpty().map { edu ->
                                            EducationAnswerItemEntity(
                                                level = edu.level.orEmpty(),
                                                name = edu.name.orEmpty(),
                                                fromYear = edu.fromYear ?: 0,
                                                toYear = edu.toYear ?: 0,
                                                studyForm = edu.studyForm.orEmpty(),
                                                specialization = edu.specialization.orEmpty()
                                            )
                                        }
                                    )
                                } ?: EducationAnswerEntity(),
                                answerWorks = answer.answerWorks?.let {
                                    // Work dates stay strings in fromDate and toDate, unlike
                                    // education years, which are numbers; a missing date becomes
                                    // an empty string. count is copied as received, so a response
                                    // listing three jobs with no count yields count 0 beside three
                                    // items.
                                    WorkExperienceAnswerEntity(
                                        count = it.value?.count ?: 0,
                                        works = it.value?.works.orEmpty().map { work ->
                                            WorkExperienceAnswerItemEntity(
                                                fromDate = work.fromDate.orEmpty(),
                                                toDate = work.toDate.orEmpty(),
                                                name = work.name.orEmpty(),
                                                position = work.position.orEmpty()
                                            )
                                        }
                                    )
                                } ?: WorkExperienceAnswerEntity(),
                                answerRecommendation = answer.answerRecommendations?.let {
                                    // Read from answerRecommendations and stored as
                                    // answerRecommendation. The file answer that follows reads no
                                    // file list from the response. Its presence only decides
                                    // whether FileAnswerEntity wraps the files preloaded for this
                                    // question or falls back to the default. So a question with
                                    // preloaded files but no file answer carries none of them.
                                    // Shared items are each matched by id against the same
                                    // preloaded files. An unmatched item gets a FileData holding
                                    // only a stream URL built from its id, with 0 used when the id
                                    // is null.
                                    RecommendationAnswerEntity(
                                        count = it.value?.count ?: 0,
                                        recommendations = it.value?.recommendations.orEmpty()
                                            .map { rec ->
                                                RecommendationAnswerItemEntity(
                                                    fullName = rec.fullName.orEmpty(),
                                                    phone = rec.phone.orEmpty()
                                                )
                                            }
                                    )
                                } ?: RecommendationAnswerEntity(),
                                answerFile = answer.answerFile?.let { FileAnswerEntity(files) }
                                    ?: FileAnswerEntity(),
                                answerDiiaShare = answer.answerDiiaShare?.let { diiaShare ->
                                    DiiaShareAnswerEntity(
                                        value = diiaShare.value.orEmpty().map { file ->
                                            DiiaShareFileEntity(
                                                // Not among the loaded files: point at the file's stream endpoint
                                                file = files.firstOrNull { it.id == file.id }
                                                    ?: FileData(
                                                        url = "https://app.example/api/files/${file.id ?: 0}/stream"
                                                    ),
                                                type = DiiaShareItemType.from(file.type.orEmpty())
                                            )
                                        }
                                    )
                                } ?: DiiaShareAnswerEntity()
                            )
                        }
                    )
                }
            )
        } ?: PollDataEntity(),
        pollRoundTargets = apiModel.pollRoundTargets.orEmpty().map {
            // Each target creates its own NotificationMapper to turn its targetable into a
            // Purchase, and a missing targetable becomes Purchase(). targetableId is a string here
            // while the other ids in this function are numbers, so a missing one becomes an empty
            // string rather than 0. Targets keep the order of the response, and a null target list
            // yields an empty list.
            PollRoundTargetDataEntity(
                id = it.id ?: 0,
                pollRoundId = it.pollRoundId ?: 0,
                targetableId = it.targetableId.orEmpty(),
                targetableType = it.targetableType.orEmpty(),
                targetable = it.targetable?.let { NotificationMapper().mapPurchase(it) }
                    ?: Purchase()
            )
        },
        document = apiModel.document?.let { DocumentMapper.mapDocument(it) } ?: DocumentsEntity(),
        diiaShare = apiModel.diiaShare?.let {
            // The attached document is converted by DocumentMapper.mapDocument, with
            // DocumentsEntity() used when it is absent. The share deep link likewise falls back to
            // DocumentDeepLinkEntity() rather than null, so callers always get an entity. When the
            // block is present, a null requestId or deeplink becomes an empty string.
            DocumentDeepLinkEntity(
                requestId = it.requestId.orEmpty(),
                deeplink = it.deeplink.orEmpty()
            )
        } ?: DocumentDeepLinkEntity()
    )

}

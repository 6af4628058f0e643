/*
 * Converts nullable API response models into non-null domain entities for professional info,
 * stores, users and questionnaires. Each missing field gets a fixed default: -1 for most ids, 0
 * for counts and document ids, an empty string for text, and a default-constructed entity for a
 * missing nested object. toUser is the entry point that calls toProfessionalInfo and
 * toUserQuestionnaire for its nested parts. toProfessionalInfo uses toStore for its store, while
 * toUserQuestionnaire builds its store inline with the same defaults.
 */
package mapper

import com.elrotia.data.entity.ApiStore
import com.elrotia.data.entity.ProfessionalInfoApiModel
import com.elrotia.data.entity.UserApiModel
import com.elrotia.data.entity.UserQuestionnaireApiModel
import com.elrotia.domain.entity.City
import com.elrotia.domain.entity.ProfessionalInfo
import com.elrotia.domain.entity.Store
import com.elrotia.domain.entity.UserQuestionnaire
import com.elrotia.domain.entity.WorkExperienceEntity
import com.elrotia.domain.entity.documents.SharingDocumentTypes
import com.elrotia.domain.entity.profile.GenderType
import com.elrotia.domain.entity.user.CareerDocumentCopyEntity
import com.elrotia.domain.entity.user.CareerDocumentType
import com.elrotia.domain.entity.user.CareerEntity
import com.elrotia.domain.entity.user.CareerInterviewEntity
import com.elrotia.domain.entity.user.CareerStatementEntity
import com.elrotia.domain.entity.user.CareerStatementStatusType
import com.elrotia.domain.entity.user.User
import com.elrotia.domain.entity.user.UserIdentifier
import com.elrotia.domain.entity.user.UserRoleType

/**
 * Stateless singleton, so its mapping functions can be passed as references like
 * ApiToDomainMapper::toStore.
 */
object ApiToDomainMapper {
    /**
     * Every field falls back to a placeholder instead of failing, so a partial API payload still
     * yields a complete ProfessionalInfo.
     */
    fun toProfessionalInfo(model: ProfessionalInfoApiModel): ProfessionalInfo {
        return ProfessionalInfo(
            id = model.id ?: -1,
            userId = model.user_id ?: -1,
            storeId = model.store_id ?: -1,
            firstName = model.first_name ?: "",
            lastName = model.last_name ?: "",
            fathersName = model.fathers_name ?: "",
            phone = model.phone ?: "",
            position = model.position ?: "",
            hiredAt = model.hired_at ?: "",
            dob = model.dob ?: "",
            workExperience = model.working_period?.let {
                // Each part of the working period defaults to 0 on its own, so a period with only
                // years set gives years and 0 months.
                WorkExperienceEntity(
                    years = it.years ?: 0,
                    months = it.months ?: 0
                )
            } ?: WorkExperienceEntity(),
            store = model.store?.let(ApiToDomainMapper::toStore) ?: Store()
        )
    }

    /**
     * Unlike the ids, cityId defaults to 0 rather than -1. A missing nested city becomes City()
     * rather than being built from cityId.
     */
    fun toStore(store: ApiStore): Store {
        return Store(
            id = store?.id ?: -1,
            name = store?.name ?: "",
            cityId = store?.cityId ?: 0,
            priceType = store?.priceType ?: "",
            city = store?.city?.let {
                City(
                    id = it.id ?: -1,
                    name = it.name ?: "",
                    priceType = it.priceType ?: ""
                )
            } ?: City()
        )
    }

    /**
     * Builds the whole User graph in one pass, with defaults for every missing nested object and
     * list.
     */
    fun toUser(apiModel: UserApiModel): User {
        // The user id comes from the questionnaire's user_id, so a user without a questionnaire
        // gets -1.
        val userId = if (apiModel?.userQuestionnaire?.user_id == null) {
            -1
        }
        else {
            apiModel.userQuestionnaire.user_id
        }
        // A missing role is parsed from the empty string, so UserRoleType.from decides how an
        // absent role is handled.
        val role = UserRoleType.from(apiModel.role ?: "")
        val externalId = apiModel.externalId ?: -1
        val invitedBy = apiModel.invitedBy ?: -1
        // A missing loyalty program defaults to lowercase "bonus".
        val loyaltyProgram = apiModel.loyaltyProgram ?: "bonus"
        val digitalCard = apiModel.digitalCard ?: ""
        val registrationBonusCompletedAt = apiModel.registrationBonusCompletedAt ?: ""
        val cardNumber = when {
            // Only the first identifier is checked, and it must have type CARD and a value
            // starting with "9905". For example, [CARD "9905…", …] yields that value, while [PHONE
            // …, CARD "9905…"] yields "". A null value is rendered as the text "null" and so fails
            // the prefix check.
            apiModel?.userIdentifiers?.isNotEmpty() == true && apiModel.userIdentifiers[0].type == "CARD"
                    && "${apiModel.userIdentifiers[0].value}".startsWith("9905") -> "${apiModel?.userIdentifiers?.get(0)?.value}"
            else -> ""
        }
        // Same rule applied to the second identifier with the prefix "9903". The size check of at
        // least 2 keeps index 1 in range, so with one identifier the result is "".
        val loyaltyCardNumber = when {
            (apiModel?.userIdentifiers?.size ?: 0) >= 2 && apiModel.userIdentifiers!![1].type == "CARD"
                    && "${apiModel.userIdentifiers!![1].value}".startsWith("9903") -> "${apiModel?.userIdentifiers?.get(1)?.value}"
            else -> ""
        }
        val referralLink = apiModel.referralLink ?: ""

        // The second-slot card number is stored as plasticCardNumber.
        return User(
            userId = userId,
            role = role,
            externalId = externalId,
            invitedBy = invitedBy,
            loyaltyProgram = loyaltyProgram,
            digitalCard = digitalCard,
            cardNumber = cardNumber,
            plasticCardNumber = loyaltyCardNumber,
            referralLink = referralLink,
            registrationBonusCompletedAt = registrationBonusCompletedAt,
            userProfessionalProfile = apiModel?.userProfessionalProfile?.let {
                toProfessionalInfo(it)
            } ?: ProfessionalInfo(),
            userQuestionnaire = apiModel?.userQuestionnaire?.let(ApiToDomainMapper::toUserQuestionnaire)
                ?: UserQuestionnaire(),
            userIdentifiers = apiModel?.userIdentifiers?.map {
                // Each identifier is copied as is, and missing id, userId and priority fields
                // become -1.
                UserIdentifier(
                    id = it?.id ?: -1,
                    userId = it?.user_id ?: -1,
                    type = it?.type ?: "",
                    value = it?.value ?: "",
                    priority = it?.priority ?: -1
                )
            } ?: emptyList(),
            career = apiModel?.career?.let { career ->
                CareerEntity(
                    statement = career.statement?.let {
                        // A missing statement document or document type id becomes 0.
                        CareerStatementEntity(
                            status = CareerStatementStatusType.from(it.status ?: ""),
                            documentId = it.documentId ?: 0,
                            documentTypeId = it.documentTypeId ?: 0
                        )
                    } ?: CareerStatementEntity(),
                    interview = career.interview?.let {
                        // Interview status is parsed with the same status type as the statement.
                        CareerInterviewEntity(
                            status = CareerStatementStatusType.from(it.status ?: ""),
                            notificationTitle = it.notificationTitle ?: "",
                            notificationBody = it.notificationBody ?: ""
                        )
                    } ?: CareerInterviewEntity(),
                    documentsCopies = (career.documentsCopies ?: emptyList()).map {
                        // A null copies list maps to an empty list. Each type string goes through
                        // its own enum's from, with "" when it is absent.
                        CareerDocumentCopyEntity(
                            type = CareerDocumentType.from(it.type ?: ""),
                            documentType = SharingDocumentTypes.from(it.documentType ?: ""),
                            id = it.id ?: 0
                        )
                    }
                )
            } ?: CareerEntity()
        )
    }

    /**
     * Shapes a questionnaire together with its store. The store is built inline with the same
     * defaults as toStore.
     */
    fun toUserQuestionnaire(model: UserQuestionnaireApiModel): UserQuestionnaire {
        val store = model.store?.let { store ->
            Store(
                id = store.id ?: -1,
                name = store.name ?: "",
                cityId = store.cityId ?: 0,
                priceType = store.priceType ?: "",
                city = store.city?.let {
                    City(
                        id = it.id ?: -1,
                        name = it.name ?: "",
                        priceType = it.priceType ?: ""
                    )
                } ?: City()
            )
        } ?: Store()

        // storeId is taken from the built store, so it is -1 when the questionnaire has no store.
        // A missing print-receipt flag defaults to true.
        return UserQuestionnaire(
            id = model.id ?: -1,
            userId = model.user_id ?: -1,
            phone = model.phone ?: "",
            email = model.email ?: "",
            firstName = model.first_name ?: "",
            lastName = model.last_name ?: "",
            dob = model.dob ?: "",
            gender = GenderType.from(model.gender ?: ""),
            storeId = store.id,
            isPrintReceiptAtCashDesk = model.is_print_receipt_at_cash_desk ?: true,
            store = store
        )
    }
}

/*
 * Turns domain objects into request payloads. One instance handles a single conversion, chosen by
 * the mode integer passed to the constructor. Mode 0 builds a profile update, modes 1 to 3 build
 * string-keyed maps for login, token refresh and registration, and any other mode wraps an
 * identifier.
 */
package mapper

import com.elrotia.data.entity.ApiUserIdentifier
import com.elrotia.data.entity.ApiUserProfile
import com.elrotia.data.entity.user.ApiCareerDocumentCopy
import com.elrotia.domain.entity.LoginCredential
import com.elrotia.domain.entity.user.User
import com.elrotia.domain.entity.user.UserDataToUpdate
import com.elrotia.domain.entity.user.UserIdentifier

// mode selects which domain model this instance converts to its API form
class DomainToApiMapper(val mode: Int) {
    /**
     * Input is cast unchecked to the type the mode expects, so a mismatched input throws
     * ClassCastException. The caller must also cast the Any? result.
     */
    fun map(input: Any?): Any? {
        return when (mode) {
            // Profile update: fields are copied through unchanged, and career is null when there
            // are no documents.
            0 -> {
                val update = input as UserDataToUpdate
                ApiUserProfile(
                    firstName = update.firstName,
                    lastName = update.lastName,
                    dob = update.dob,
                    gender = update.gender,
                    cityId = update.cityId,
                    storeId = update.storeId,
                    loyaltyProgram = update.loyaltyProgram,
                    isPrintReceiptAtCashDesk = update.isPrintReceiptAtCashDesk,
                    career = update.documents?.map {
                        // The document type enum name is lowercased, and a missing sharing
                        // document type is sent as "".
                        ApiCareerDocumentCopy(it.type.name.lowercase(), it.documentType?.sharingName ?: "", it.id)
                    }
                )
            }
            // Login body with the identifier type fixed to PHONE and the confirm token sent as the
            // code.
            1 -> {
                val credential = input as LoginCredential
                val result = HashMap<String, Any?>()
                result.put("user_identifier_type", "PHONE")
                result.put("user_identifier_value", credential.phone)
                result.put("code", credential.confirmToken)
                result
            }
            // Refresh body: the input itself must be the refresh token string.
            2 -> {
                val refreshToken = input as String
                val result = HashMap<String, Any?>()
                result.put("refresh_token", refreshToken)
                result
            }
            // Registration body that combines questionnaire fields with the confirm code and card
            // data.
            3 -> {
                val user = input as User
                val result = HashMap<String, Any?>()
                result.put("user_identifier_type", "PHONE")
                // Removes every "+" from the phone, so "+123" is sent as "123".
                result.put("user_identifier_value", user.userQuestionnaire.phone.replace("+", ""))
                result.put("code", user.confirmCode)
                result.put("first_name", user.userQuestionnaire.firstName)
                result.put("last_name", user.userQuestionnaire.lastName)
                result.put("dob", user.userQuestionnaire.dob)
                result.put("gender", user.userQuestionnaire.gender.title)
                result.put("store_id", user.userQuestionnaire.storeId)
                // The card is sent as an additional identifier only when cardNumber is non-empty.
                if(user.cardNumber.isNotEmpty()) {
                    result.put("additional_identifier_type", "CARD")
                    result.put("additional_identifier_value", user.cardNumber)
                }
                // An empty loyalty program is sent as uppercase "BONUS", while any other value is
                // sent unchanged.
                if(user.loyaltyProgram.isEmpty())
                    result.put("loyalty_program", "BONUS")
                else result.put("loyalty_program", user.loyaltyProgram)
                result
            }
            else -> {
                // Any mode other than 0 to 3, including negative values, falls here and sends only
                // the identifier's type and value.
                val identifier = input as UserIdentifier
                ApiUserIdentifier(identifier.type, identifier.value)
            }
        }
    }
}

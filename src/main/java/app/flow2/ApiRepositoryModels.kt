package app.flow2

import com.elrotia.data.entity.ApiToken
import com.elrotia.data.entity.ApiUserIdentifierResult
import com.elrotia.data.entity.UserApiModel
import com.elrotia.data.entity.documents.ApiDocumentDeepLink
import com.elrotia.data.entity.referral.ApiReferral
import com.elrotia.data.entity.schedule.ApiMonthTotalHour
import com.elrotia.data.entity.schedule.ApiSchedule
import com.elrotia.data.entity.service_request.ApiServiceRequest
import com.elrotia.data.entity.service_request.ApiServiceRequestCount
import com.elrotia.domain.entity.documents.FileData
import com.elrotia.domain.entity.Balance
import com.elrotia.domain.entity.LoyaltyProgram

/*
 * The result types that ApiRepository's calls declare. Each names what the call hands back in its
 * UseCaseResult: the domain model where the repository maps the answer (scheduleMapper gives a Balance,
 * requestMapper a LoyaltyProgram), else the backend model of MainApi's answer that the call passes through as it is.
 */

/** getFeatureFlags: the balance of /api/account/balance, mapped by scheduleMapper (USER_BALANCE_API_MAPPER). */
typealias FeatureFlag = Balance

/** login: the list that /api/account/check-code answers with. */
typealias ExistedUser = List<Any?>

/** getStatementsOfRequests: a question id with the files attached to its answer. */
typealias FileItem = Pair<Int, List<FileData>>

/** getProfileSettings: the list that DELETE /api/account answers with. */
typealias ProfileSettings = List<Any?>

/** shareDocs: the Diia deep link to open. */
typealias QuizResult = ApiDocumentDeepLink

/** getDocumentDeepLink: the Diia deep link to open. */
typealias DocumentDeepLink = ApiDocumentDeepLink

/** getServiceRequest(s): a service request as the backend sends it. */
typealias ServiceRequestResponse = ApiServiceRequest

/** A paginated call: the list of the page. */
typealias PagedModel<T> = List<T>

/** getSchedule: one timesheet row. */
typealias Schedule = ApiSchedule

/** getMonthTotalHours: the total hours of one month. */
typealias MonthTotalHoursModel = ApiMonthTotalHour

/** getSettings: the loyalty program of the account, mapped by requestMapper (ACCOUNT_INFO_API_MAPPER). */
typealias NotificationSettings = LoyaltyProgram

/** getPagedList: one referral. */
typealias ReferralItem = ApiReferral

/** getAppVersion: the count of new service requests. */
typealias AppVersion = ApiServiceRequestCount

/** getUserByIdentifier: whether the phone is known and registered. */
typealias NotRegisteredUser = ApiUserIdentifierResult

/** refreshToken: the tokens of the session. */
typealias AuthToken = ApiToken

/** getConfig: the list that /api/account/logout answers with. */
typealias Config = List<Any?>

/** saveUser: the tokens given on confirming the account. */
typealias RegisteredUser = ApiToken

/** getUserInfo, updateProfile: the account as the backend sends it. */
typealias AccountInfo = UserApiModel

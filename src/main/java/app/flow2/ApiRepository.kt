/*
 * Wraps the calls of MainApi behind suspend methods that each return a UseCaseResult. Each method
 * turns its domain parameters into strings, maps or API models, awaits one request
 * (getStatementsOfRequests may make more through the answer collector) and hands the raw response
 * to resultHandler's mapResponse or mapPaginatedResponse. The lambda given there shapes the
 * payload: most return it unchanged, while some pass it through one of the injected mappers. The
 * repository keeps no mutable state of its own, so its methods can be called in any order.
 */
package app.flow2

import app.api.MainApi
import app.data.mapper3.JsonParser
import app.poll.answers.PollAnswerCollector
import com.elrotia.data.entity.documents.DiiaShareDocsModel
import com.elrotia.domain.entity.LoginCredential
import com.elrotia.domain.entity.PagingParams
import com.elrotia.domain.entity.documents.DiiaShareDocsParams
import com.elrotia.domain.entity.documents.DocumentDeepLinkParam
import com.elrotia.domain.entity.schedule.MonthTotalHourParams
import com.elrotia.domain.entity.schedule.ScheduleParam
import com.elrotia.domain.entity.service_request.ServiceRequestSortType
import com.elrotia.domain.entity.service_request.ServiceRequestsParams
import com.elrotia.domain.entity.statements.GetStatementTypesDataType
import com.elrotia.domain.entity.statements.GetStatementTypesParam
import com.elrotia.domain.entity.user.User
import com.elrotia.domain.entity.user.UserDataToUpdate
import com.elrotia.domain.entity.user.UserIdentifier
import mapper.ApiMapper
import mapper.ApiToDomainMapper
import com.elrotia.data.entity.UserApiModel
import mapper.DomainToApiMapper
import app.data.mapper3.PaginatedResponseMapper
import app.data.mapper3.mapPaginatedResponse
import app.data.mapper3.mapResponse
import com.elrotia.data.response.PaginationWrapper
import com.elrotia.data.entity.ApiUserIdentifier
import com.elrotia.data.entity.ApiUserProfile
import com.elrotia.domain.entity.user.UseCaseResult as Result

/**
 * Several mapper fields share the type DomainToApiMapper or ApiMapper, so which instance a method
 * uses is set only by the field it names, not by the type.
 */
class ApiRepository(
    val api: MainApi,
    val userMapper: DomainToApiMapper,
    val identifierMapper: DomainToApiMapper,
    val credentialMapper: DomainToApiMapper,
    val documentMapper: DomainToApiMapper,
    val statusMapper: ApiMapper,
    val statementMapper: ApiMapper,
    val resultHandler: JsonParser,
    val scheduleMapper: ApiMapper,
    val paramMapper: ApiMapper,
    val profileMapper: DomainToApiMapper,
    val requestMapper: ApiMapper,
) {

    suspend fun getFeatureFlags(): Result<FeatureFlag?> {
        // Requests getAccountBalance and converts the payload with scheduleMapper.
        return resultHandler.mapResponse(api.getAccountBalance()) {
            scheduleMapper.map(it)
        }
    }

    suspend fun login(credential: LoginCredential?): Result<ExistedUser> {
        // The credential goes through credentialMapper and is cast to a nullable map, an unchecked
        // generic cast; the payload comes back unchanged.
        return resultHandler.mapResponse(api.checkAccountCode(credentialMapper.map(credential) as Map<String?, Any?>?)) {
            it
        }
    }

    suspend fun getStatementsOfRequests(type: Int): Result<List<FileItem>> {
        // The type travels as its decimal string, so 3 is sent as "3".
        val response = api.createPollRound(type.toString())
        // Collected from the raw response before it is mapped
        val result = PollAnswerCollector.collectAnswers(response, api)

        // The collector has already run on the raw response before this call, so it runs whatever
        // mapResponse then reports, and the lambda ignores the payload in favour of the collected
        // answers.
        return resultHandler.mapResponse(response) {
            result
        }
    }

    suspend fun getProfileSettings(): Result<ProfileSettings?> {
        // Requests deleteAccount and returns its payload as it is.
        return resultHandler.mapResponse(api.deleteAccount()) {
            it
        }
    }

    suspend fun shareDocs(params: DiiaShareDocsParams): Result<QuizResult> {

        // The career flag is sent as 1 or 0 and the doc types list as an array, so isCareer true
        // with types [a, b] builds the model (apiName, 1, [a, b]).
        return resultHandler.mapResponse(
            api.shareDiiaDocuments(
                DiiaShareDocsModel(
                    params.deeplinkType.apiName,
                    if (params.isCareer) 1 else 0,
                    params.docTypes.toTypedArray()
                )
            )
        ) {
            it
        }
    }

    suspend fun getDocumentDeepLink(param: DocumentDeepLinkParam): Result<DocumentDeepLink> {
        // The document id is sent as its string form.
        return resultHandler.mapResponse(api.getDiiaSignDeepLink(param.docId.toString())) {
            it
        }
    }

    suspend fun getServiceRequest(id: Int): Result<ServiceRequestResponse> {
        return resultHandler.mapResponse(api.getDocument(id.toString())) {
            it
        }
    }

    suspend fun getSchedule(scheduleParam: ScheduleParam): Result<PagedModel<Schedule>> {

        // Arguments go in the order order, page, perPage, startsAt, endsAt, with only page and
        // perPage turned into strings.
        return resultHandler.mapPaginatedResponse(api.getProfessionalTimesheets(
            scheduleParam.order,
            scheduleParam.page.toString(),
            scheduleParam.perPage.toString(),
            scheduleParam.startsAt,
            scheduleParam.endsAt
        )) { it }
    }

    suspend fun getMonthTotalHours(monthTotalHourParams: MonthTotalHourParams): Result<List<MonthTotalHoursModel>> {

        // The month range goes through the paginated mapper even though the result is a plain
        // list.
        return resultHandler.mapPaginatedResponse(api.getMonthTotalHours(
            monthTotalHourParams.startMonth,
            monthTotalHourParams.endMonth)) {
            it
        }
    }

    suspend fun getSettings(): Result<NotificationSettings?> {
        // Requests getLoyaltyProgram and converts the payload with requestMapper.
        return resultHandler.mapResponse(api.getLoyaltyProgram()) {
            requestMapper.map(it)
        }
    }

    suspend fun getPagedList(params: PagingParams): Result<Pair<PagedModel<ReferralItem>, Int?>> {

        // The page with its facts' total, which counts the referrals of every page
        @Suppress("UNCHECKED_CAST")
        return (resultHandler as PaginatedResponseMapper).mapPaginatedResponse(api.getReferrals(
            params.page.toString(),
            params.perPage.toString(),
            params.order
        )) { list, page -> list as PagedModel<ReferralItem> to (page as PaginationWrapper<*>).total } as Result<Pair<PagedModel<ReferralItem>, Int?>>
    }

    /**
     * The title is trimmed before the blank check, so " abc " is sent as "abc"; any type other
     * than ALL is sent as its enum name in lower case.
     */
    suspend fun getServiceRequests(params: ServiceRequestsParams): Result<PagedModel<ServiceRequestResponse>> {

        // ALL sends no type filter; a blank title sends no title filter
        return resultHandler.mapPaginatedResponse(api.getServiceRequests(
            params.page.toString(),
            params.perPage.toString(),
            params.order,
            params.type.takeIf {
                 it != ServiceRequestSortType.ALL
            }?.name?.lowercase(),
            params.title.trim().takeIf {
                it.isNotBlank()
            }
        )) { it!! }
    }

    suspend fun getAppVersion(): Result<AppVersion?> {
        // Requests getNewServiceRequestCount and returns its payload unchanged.
        return resultHandler.mapResponse(api.getNewServiceRequestCount()) { it }
    }

    suspend fun getMessageCount(id: Int): Result<List<String?>?> {
        return resultHandler.mapResponse(api.getDocumentType(id.toString())) { it }
    }

    suspend fun getStatementTypes(param: GetStatementTypesParam): Result<PagedModel<Schedule>> {
        // The when is exhaustive over the two types; only CANDIDATE sends the type name as an
        // extra first argument, while both send page, perPage and order.
        val response = when(param.type) {
            GetStatementTypesDataType.CANDIDATE -> api.getDocumentTypesByType(
                param.type.name,
                param.page.toString(),
                param.perPage.toString(),
                param.order
            )

            GetStatementTypesDataType.STATEMENT -> api.getDocumentTypes(
                param.page.toString(),
                param.perPage.toString(),
                param.order
            )
        }


        return resultHandler.mapPaginatedResponse(response) { it }
    }

    suspend fun getUserInfo(): Result<User?> {
        // The payload must be a UserApiModel for this cast to succeed before ApiToDomainMapper
        // converts it.
        return resultHandler.mapResponse(api.getAccount()) { ApiToDomainMapper.toUser(it as UserApiModel) }
    }

    suspend fun getUserByIdentifier(number: UserIdentifier?): Result<NotRegisteredUser?> {
        return resultHandler.mapResponse(
            api.initAccount(identifierMapper.map(number) as ApiUserIdentifier?)
        ) { statementMapper.map(it) }
    }

    suspend fun refreshToken(credential: LoginCredential?): Result<AuthToken?> {
        // Maps the credential the same way as login but calls api.login and converts the reply
        // with statusMapper.
        return resultHandler.mapResponse(api.login(credentialMapper.map(credential) as Map<String?, Any?>?)) { statusMapper.map(it) }
    }

    suspend fun getConfig(): Result<Config?> {
        // Requests logout and returns the payload unchanged.
        return resultHandler.mapResponse(api.logout()) { it }
    }

    suspend fun saveUser(user: User?): Result<RegisteredUser> {
        // userMapper's output is cast to a nullable map and the reply goes through statusMapper.
        return resultHandler.mapResponse(
            api.confirmAccount(userMapper.map(user) as Map<String?, Any?>?)
        ) { statusMapper.map(it) }
    }

    suspend fun updateProfile(update: UserDataToUpdate?): Result<AccountInfo?> {
        // profileMapper's output must be an ApiUserProfile, or null, for this cast to hold.
        return resultHandler.mapResponse(api.updateAccount(profileMapper.map(update) as ApiUserProfile?)) { it }

    }
}

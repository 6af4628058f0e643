/*
 * Wraps one suspend call in an object that holds its target, its input and a case number, so the
 * call can be stored and run later through the suspend () -> Any? interface. invoke hands off to
 * invokeSuspend, which branches on caseIndex, casts receiver and argument to the types that case
 * expects, and returns whatever the chosen call returns. Cases 0 to 23 each call one repository,
 * service or data source method, except case 13, which ignores receiver and wraps a read of its
 * argument. Every other number falls into a final branch that returns Unit. The three fields are
 * set once at construction and never reassigned.
 */
package app.coroutine2

import app.continuation.DocumentRepositoryHolder
import app.coroutine3.DataRepository
import app.coroutine3.DelegatingCallback
import app.flow2.UserRepository
import app.provider.LocaleProvider
import app.news.loader.DiscountRepository
import app.poll.answers.LoyaltyRepository
import app.poll.answers.PollAnswerRepositoryImpl
import purchases.PurchasesApi
import com.elrotia.domain.entity.PagingParams
import com.elrotia.domain.entity.base.params.BasePagingParams
import com.elrotia.domain.entity.certificate.params.CertificatePurchaseParam
import com.elrotia.domain.entity.certificate.params.CertificateTransferParam
import com.elrotia.domain.entity.certificate.params.ConfirmCertificateTransferParam
import com.elrotia.domain.entity.charity.GetCharityParams
import com.elrotia.domain.entity.documents.DiiaShareDocsParams
import com.elrotia.domain.entity.documents.DocumentDeepLinkParam
import com.elrotia.domain.entity.news.params.NewsListParams
import com.elrotia.domain.entity.poll.questions.param.PollQuestionAnswerParams
import com.elrotia.domain.entity.schedule.MonthTotalHourParams
import com.elrotia.domain.entity.schedule.ScheduleParam
import com.elrotia.domain.entity.service_request.ServiceRequestsParams
import com.elrotia.domain.entity.statements.GetStatementTypesParam
import com.elrotia.domain.entity.user.User
import com.elrotia.domain.entity.user.UserDataToUpdate
import com.elrotia.domain.entity.user.UserIdentifier
import data.instructions.ApiProvider
import data.instructions.ApiService
import m2.J_2
import m2.M_2
import m2.U_2
import t0.h_2
import t0.i_2
import t0.m_2
import t0.o_2

// Runs one of several suspend calls, selected by caseIndex, on the given receiver and argument.
class ServiceCallContinuation(val receiver: Any?, val argument: Any?, val caseIndex: Int) : suspend () -> Any? {

    /**
     * Case 13 reads nothing from receiver, so this constructor can leave it null. Any J_2 passed
     * here yields an object whose invokeSuspend always takes that branch.
     */
    constructor(argument: J_2) : this(null, argument, 13)

    /**
     * Lets instances be passed wherever a suspend () -> Any? is expected, while the work itself
     * lives in invokeSuspend.
     */
    override suspend fun invoke(): Any? {
        return invokeSuspend()
    }

    /**
     * Each branch casts receiver and argument before calling, so pairing a caseIndex with objects
     * of other types fails with ClassCastException at the cast rather than inside the called
     * method. The result is returned unchanged and typed only as Any?, so a caller must know which
     * case it built to use the value.
     */
    suspend fun invokeSuspend(): Any? {
        // caseIndex is not range-checked, so any value outside 0..23, negatives included, reaches
        // the else branch.
        when (caseIndex) {
            0 -> {
                val t = receiver as SafeUseCaseRunner
                return t.repository.fetchFilteredPage(argument as String)
            }
            1 -> {
                val t = receiver as LocaleProvider
                 return t.userPrefs.getCoworkers(argument as PagingParams)
            }
            2 -> {
                val t = receiver as ApiProvider
               // Cases 2 to 5 share ApiProvider and need its api field to hold an ApiService, or
               // they fail at this cast.
               return (t.api as ApiService).confirmTransfer(argument as ConfirmCertificateTransferParam)
            }
            3 -> {
                val t = receiver as ApiProvider
                return (t.api as ApiService).purchaseCertificate(argument as CertificatePurchaseParam)
            }
            4 -> {
                val t = receiver as ApiProvider
                return (t.api as ApiService).transferCertificate(argument as CertificateTransferParam)
            }
            5 -> {
                val t = receiver as ApiProvider
                return (t.api as ApiService).getPagedCertificates(argument as PagingParams)
            }
            6 -> {
                val t = receiver as DocumentRepositoryHolder
                return t.repository.fetch(argument as GetCharityParams)
            }
            7 -> {
                val r = receiver as DiscountRepository
                return r.newsService.fetchNewsList(argument as NewsListParams)
            }
            8 -> {
                val r3 =  receiver as DelegatingCallback
                // Case 8 also needs the callback's delegate to be a DataRepository.
                return (r3.delegate as DataRepository).fetchPagedNews(argument as PagingParams)
            }
            9 -> {
                val r2 = receiver as LoyaltyRepository
                // Cases 9 to 11 depend on LoyaltyRepository.api being a PollAnswerRepositoryImpl.
                return (r2.api as PollAnswerRepositoryImpl).fetchPolls(argument as BasePagingParams)
            }
            10 -> {
                val r2 = receiver as LoyaltyRepository
                // Because of type erasure only the List type is checked at this cast, and element
                // types are not checked until elements are used as String.
                return (r2.api as PollAnswerRepositoryImpl).uploadFiles(argument as List<String>)
            }
            11 -> {
                val r =  receiver as LoyaltyRepository
                return (r.api as PollAnswerRepositoryImpl).sendAnswer(argument as PollQuestionAnswerParams)
            }
            12 -> {
                val r = receiver as PurchasesApi
                return r.remote.getPurchaseDetails(argument as String)
            }
            13 -> {
                val r = argument as J_2
                // A failed read becomes an M_2 carrying the failure and the value reported by r.h()
                val state: U_2 = try {
                    // The cast to U_2 sits inside the try, so a result of another type is caught
                    // too. For example, a ClassCastException raised here ends up as M_2(r.h().a(),
                    // that exception), the same as any other throwable from J_2.g.
                    J_2.g(r, true) as U_2
                } catch (e: Throwable) {
                    M_2(r.h().a(), e)
                }
                // Both outcomes are paired with true, so the second component never separates
                // success from failure; only the first component's value differs.
                return Pair(state, true)
            }
            14 -> {
                val r = receiver as UserRepository
                // Cases 14 to 23 all go through UserRepository.apiDataSource and differ only in
                // the method called and the argument type.
                return r.apiDataSource.shareDocs(argument as DiiaShareDocsParams)
            }
            15 -> {
                val r =  receiver as UserRepository
                return r.apiDataSource.getDocumentDeepLink(argument as DocumentDeepLinkParam)
            }
            16 -> {
                val r = receiver as UserRepository
                return r.apiDataSource.getSchedule(argument as ScheduleParam)
            }
            17 -> {
                val r =  receiver as UserRepository
                return r.apiDataSource.getMonthTotalHours(argument as MonthTotalHourParams)
            }
            18 -> {
                val r = receiver as UserRepository
                return r.apiDataSource.getPagedList(argument as PagingParams)
            }
            19 -> {
                val r =  receiver as UserRepository
                return r.apiDataSource.getServiceRequests(argument as ServiceRequestsParams)
            }
            20 -> {
                val r =  receiver as UserRepository
                return r.apiDataSource.getStatementTypes(argument as GetStatementTypesParam)
            }
            21 -> {
                val r =  receiver as UserRepository
                return r.apiDataSource.getUserByIdentifier(argument as UserIdentifier)
            }
            22 -> {
                val r =  receiver as UserRepository
                return r.apiDataSource.saveUser(argument as User)
            }
            23 -> {
                val r =  receiver as UserRepository
                return r.apiDataSource.updateProfile(argument as UserDataToUpdate)
            }
            else -> {
                // Reached for every caseIndex outside 0..23. The receiver must be an o_2 and the
                // argument an m_2, and whatever a_2.a returns is discarded in favour of Unit.
                val r = receiver as o_2
                androidx.compose.material3.internal.a_2.a(h_2(r, 0), i_2(argument as m_2, r, null))
                return Unit
            }
        }
    }

}

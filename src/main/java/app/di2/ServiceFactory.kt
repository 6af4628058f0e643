/*
 * Builds one dependency object per call for a Koin module, picking what to construct from a fixed
 * integer chosen when the factory is created. Each call resolves that object's collaborators from
 * the given Koin scope and passes them into its constructor. Most branches pair a data source (a
 * repository, an API or an analytics tracker) with a DisplayMapper looked up by a string
 * qualifier. The result is typed as Any, so the code that registers a factory must pair each kind
 * with the type it is registered under, because the compiler cannot check that match.
 */
package app.di2

import app.usecase.AllDisplayUseCase
import app.usecase.CharityUseCase
import app.usecase.CountUseCase
import app.usecase.FetchByIdUseCase
import app.usecase.NewsFeedUseCase
import app.usecase.PageUseCase
import app.usecase.SearchDisplayUseCase
import app.usecase.StoreHolder
import app.presenter.NewsUseCaseHolder
import app.continuation.DocumentRepositoryHolder
import app.partners2.PageProvider
import app.poll.answers.LoyaltyRepository
import app.home2.ApplicationHolder
import app.shared.QualifierFactory
import app.flow2.UserRepository
import app.interactors.DisplayMapperUseCase
import app.interactors.GatewayHolder
import app.interactors.PagedDisplayUseCase
import app.interactors.PollQuestionsUseCase
import app.user.phone.BalanceRepositoryHolder
import app.user.phone.UserPhoneChecker
import app.presentation.GetUserByIdentifierUseCase
import app.presentation.LoadUserPhoneUseCase
import app.presentation.UserActions
import app.presentation.UserRepositoryHolderB
import app.presentation.UserUpdateRepository
import com.elrotia.app.entity.mapper.discount.DiscountEventMapper
import com.elrotia.app.entity.mapper.notifications.center.NotificationsEventMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.mapping.DisplayMapper
import app.analytics.AnalyticsTracker
import app.api.CouponsApi
import app.api.DiscountApi
import app.api.NewsApi
import app.charity.CharityHolder
import app.coupons.CouponMapper
import app.coupons.CouponsDataSource
import app.coupons.CouponsListMapper
import app.purchases.PurchasesApi
import app.transactions.PurchasesDataSource
import app.transactions.PurchasesDisplayMapper
import app.transactions.TransactionsAnalyticDisplayMapper
import app.transactions.TransactionsDisplayMapper

/** Builds one of the single definitions; [kind] selects which one. */
class ServiceFactory (
    private val kind: Int
): (Scope, ParametersHolder) -> Any {

    /**
     * Every call resolves its dependencies from the scope again, so how often an object is built
     * depends on how the definition is registered, not on this class. If a requested type or
     * qualifier has no definition in the scope, Koin's get throws and nothing is built.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        // Kinds 0 through 28 each map to one constructor. Any other value, including negatives,
        // falls through to the else branch, so a wrong number still yields an object rather than
        // an error. For example, kind 29 and kind -1 both produce a CouponMapper.
        0 -> {
            val analyticsTracker = scope.get<AnalyticsTracker>()
            NewsUseCaseHolder(analyticsTracker)
        }
        1 -> {
            val repo1 = scope.get<UserRepository>()
            // The qualifier string must match, character for character, the one used where the
            // mapper is registered, or resolution fails. Kind 4 looks up this same qualifier, so
            // both of those objects receive a mapper from that one definition.
            val mapper = scope.get<DisplayMapper>(QualifierFactory.qualifier("USER_UPDATE_EVENT_MAPPER"))
            LoadUserPhoneUseCase(repo1, mapper)
        }
        2 -> {
            val repo4 = scope.get<UserRepository>()
            UserActions(repo4)
        }
        3 -> {
            val repo5 = scope.get<UserRepository>()
            UserPhoneChecker(repo5)
        }
        4 -> {
            val repo2 = scope.get<UserRepository>()
            val mapper = scope.get<DisplayMapper>(QualifierFactory.qualifier("USER_UPDATE_EVENT_MAPPER"))
            UserUpdateRepository(repo2, mapper)
        }
        5 -> {
            val repo3 = scope.get<UserRepository>()
            UserRepositoryHolderB(repo3)
        }
        6 -> {
            val discountApi = scope.get<DiscountApi>()
            val mapper = scope.get<DisplayMapper>(QualifierFactory.qualifier("DISCOUNT_CATEGORIES_EVENT_MAPPER"))
            PageUseCase(discountApi, mapper)
        }
        7 -> {
            val facade = scope.get<DiscountApi>()
            val mapper = scope.get<DisplayMapper>(QualifierFactory.qualifier("DISCOUNT_DETAILS_EVENT_MAPPER"))
            CountUseCase(facade, mapper)
        }
        8 -> {
            val apiProvider = scope.get<PageProvider>()
            val mapper = scope.get<DisplayMapper>(QualifierFactory.qualifier("PARTNER_PROGRAM_DETAILS_EVENT_MAPPER"))
            SearchDisplayUseCase(apiProvider, mapper)
        }
        9 -> {
            // The application object comes from ApplicationHolder rather than from a direct
            // scope.get call, yet it still depends on the scope passed in.
            val context = ApplicationHolder.application(scope)
            DiscountEventMapper(context)
        }
        10 -> {
            val provider = scope.get<DocumentRepositoryHolder>()
            val mapper = scope.get<DisplayMapper>(QualifierFactory.qualifier("ELROTIA_YARD_PROJECTS_EVENT_MAPPER"))
            CharityUseCase(provider, mapper)
        }
        11 -> {
            val holder2 = scope.get<DocumentRepositoryHolder>()
            CharityHolder(holder2)
        }
        12 -> {
            val provider2 = scope.get<DocumentRepositoryHolder>()
            val mapper = scope.get<DisplayMapper>(QualifierFactory.qualifier("ELROTIA_YARD_PROJECT_DETAILS_EVENT_MAPPER"))
            FetchByIdUseCase(provider2, mapper)
        }
        13 -> {
            // dependencies are resolved and passed on
            val newsApi = scope.get<NewsApi>()
            val mapper = scope.get<DisplayMapper>(QualifierFactory.qualifier("ELROTIA_NEWS_EVENT_MAPPER"))
            NewsFeedUseCase(newsApi, mapper)
        }
        14 -> {
            val discountApi2 = scope.get<DiscountApi>()
            StoreHolder(discountApi2)
        }
        15 -> {
            val repo8 = scope.get<UserRepository>()
            val mapper = scope.get<DisplayMapper>(QualifierFactory.qualifier("USER_BALANCE_EVENT_MAPPER"))
            AllDisplayUseCase(repo8, mapper)
        }
        16 -> {
            val repo7 = scope.get<UserRepository>()
            BalanceRepositoryHolder(repo7)
        }
        17 -> {
            val analyticsTracker = scope.get<AnalyticsTracker>()
            val mapper = scope.get<DisplayMapper>(QualifierFactory.qualifier("TRANSACTIONS_DISPLAY_MAPPER"))
            TransactionsDisplayMapper(analyticsTracker, mapper)
        }
        18 -> {
            val storefrontClient = scope.get<PurchasesApi>()
            val mapper = scope.get<DisplayMapper>(QualifierFactory.qualifier("PURCHASES_DISPLAY_MAPPER"))
            val mapper2 = scope.get<DisplayMapper>(QualifierFactory.qualifier("PURCHASES_LOCAL_DISPLAY_MAPPER"))
            // Both values have the same static type, so only their qualifiers tell them apart.
            // Swapping the arguments would still compile but would give the constructor the wrong
            // mapper in each position.
            PurchasesDisplayMapper(storefrontClient, mapper, mapper2)
        }
        19 -> {
            val purchasesApi = scope.get<PurchasesApi>()
            PurchasesDataSource(purchasesApi)
        }
        20 -> {
            // No collaborators are resolved here, so each invocation calls the no-argument
            // constructor directly.
            NotificationsEventMapper()
        }
        21 -> {
            // dependencies are resolved and passed on
            val facade2 = scope.get<AnalyticsTracker>()
            val mapper = scope.get<DisplayMapper>(QualifierFactory.qualifier("TRANSACTIONS_ANALYTIC_DISPLAY_MAPPER"))
            TransactionsAnalyticDisplayMapper(facade2, mapper)
        }
        22 -> {
            val api = scope.get<LoyaltyRepository>()
            val mapper = scope.get<DisplayMapper>(QualifierFactory.qualifier("POLL_EVENT_MAPPER"))
            PagedDisplayUseCase(api, mapper)
        }
        23 -> {
            val repository = scope.get<LoyaltyRepository>()
            val mapper = scope.get<UserRepository>()
            // Unlike the neighbouring branches, this one resolves no DisplayMapper. Its second
            // argument is the UserRepository.
            PollQuestionsUseCase(repository, mapper)
        }
        24 -> {
            val provider3 = scope.get<LoyaltyRepository>()
            GatewayHolder(provider3)
        }
        25 -> {
            val repository = scope.get<LoyaltyRepository>()
            val mapper = scope.get<DisplayMapper>(QualifierFactory.qualifier("SIMPLE_COUNTER_MAPPER"))
            DisplayMapperUseCase(repository, mapper)
        }
        26 -> {
            val repo6 = scope.get<UserRepository>()
            val mapper = scope.get<DisplayMapper>(QualifierFactory.qualifier("USER_IDENTIFY_EVENT_MAPPER"))
            GetUserByIdentifierUseCase(repo6, mapper)
        }
        27 -> {
            val apiProvider2 = scope.get<CouponsApi>()
            CouponsDataSource(apiProvider2)
        }
        28 -> {
            val couponsApi = scope.get<CouponsApi>()
            val mapper = scope.get<DisplayMapper>(QualifierFactory.qualifier("COUPONS_LIST_EVENT_MAPPER"))
            CouponsListMapper(couponsApi, mapper)
        }
        else -> {
            // This branch also handles every kind that no branch above names. It builds the
            // single-coupon mapper from CouponsApi and the mapper under the coupon qualifier, so
            // extending the table needs a new explicit branch placed before else.
            val couponsApi2 = scope.get<CouponsApi>()
            val mapper = scope.get<DisplayMapper>(QualifierFactory.qualifier("COUPON_EVENT_MAPPER"))
            CouponMapper(couponsApi2, mapper)
        }
    }
}

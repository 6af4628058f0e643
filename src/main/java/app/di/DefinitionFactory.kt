/*
 * Builds one object per call, chosen by the integer fixed at construction, so each factory
 * instance serves a single definition. The container calls invoke with its scope. Each branch
 * resolves its collaborators from that scope, some told apart by a string qualifier, then
 * constructs the object and returns it as Any?. Several branches feed one another through the
 * scope: index 13 builds the SessionPair and index 18 the ApiRepository that index 6 resolves,
 * index 21 builds the DataRepository that index 8 wraps, and index 17 builds the ThemeProvider
 * that index 7 resolves. The params argument is never read.
 */
package app.di

import app.api.DiscountGiftCardApi
import app.api.MainApi
import app.api.SecureTagApi
import app.coworkers.CoworkersMapper
import app.data.mapper2.Converter
import app.data.mapper3.JsonParser
import app.db.dao.BannerDiscountDaoImpl
import app.db.dao.UserDaoImpl
import app.flow.EventLoader
import app.flow.FlowHolder
import app.flow2.ApiRepository
import app.flow2.SessionPair
import app.flow2.UserRepository
import app.coroutine3.DataRepository
import app.coroutine3.DelegatingCallback
import app.koin.DefinitionFunction
import app.koin.DefinitionParameters
import app.koin.KoinScope
import providers.PersonalOfferRepository
import app.news.repository.NewsRepository
import newsfeed.NewsApi
import app.connection.ConnectionRepository
import app.image2.ImageRotator
import app.partners2.PageProvider
import app.partners2.PartnerProgramsRepository
import app.poll.answers.LoyaltyRepository
import app.poll.answers.PollAnswerRepository
import app.poll.answers.PollAnswerRepositoryImpl
import app.product.ProductRepository as ProductApiRepository
import app.product.ProductRepository
import app.product.SettingsRepository
import app.provider.LocaleProvider
import coworkers.ThemeProvider
import app.session.LoginRepository as ConnectionCheckRepository
import app.session.LoginRepository
import app.session.RefreshRepository
import app.shared.QualifierFactory
import data.instructions.ApiProvider
import data.instructions.ConfigStore
import mapper.ApiMapper
import mapper.ApiDomainMapper as ApiMapper2
import mapper.DomainToApiMapper as DomainMapper
import mapper.EmptyNewsMapper
import mapper.MultiMapper
import paging.ContactRepository
import paging.PageUseCaseImpl as FilteredDiscountPagingSource
import paging.PageList
import paging.PageQueryHolder
import paging.PageRequestHolder

// Single-instance definitions; [index] selects which one is built.
class DefinitionFactory(private val index: Int) : DefinitionFunction {

    /**
     * The result is untyped, so the compiler cannot check that the index matches the type the
     * caller expects; that match rests on whoever creates the factory.
     */
    override fun invoke(scope: KoinScope, params: DefinitionParameters): Any? {
        // Because index never changes, a given factory builds the same kind of object on every
        // call. Scope lookups inside a branch run left to right, in argument order, before the
        // constructor runs.
        return when (index) {
            // Unlike the other branches, this one constructs nothing and hands back whatever the
            // scope already holds for ApiProvider.
            0 -> scope.get<ApiProvider>()
            // Indexes 1, 2 and 15 and the else branch all build ApiMapper2, differing only in the
            // integer passed.
            1 -> ApiMapper2(3)
            2 -> ApiMapper2(0)
            3 -> EmptyNewsMapper()
            4 -> PageProvider(
                repository = scope.get<PartnerProgramsRepository>()
            )
            // DomainMapper is the type that index 18 looks up under several different qualifiers.
            5 -> DomainMapper(0)
            6 -> UserRepository(
                apiDataSource = scope.get<ApiRepository>(),
                localDataSource = scope.get<SessionPair>(),
            )
            7 -> LocaleProvider(
                userPrefs = scope.get<ThemeProvider>()
            )
            8 -> DelegatingCallback(
                scope.get<DataRepository>()
            )
            9 -> LoyaltyRepository(
                pollRepository = scope.get<PollAnswerRepository>()
            )
            10 -> RefreshRepository(
                sessionManager = scope.get<LoginRepository>()
            )
            // Both Converter lookups share one type, so only the qualifier strings tell them
            // apart; swapping the strings would hand each mapper to the other side without any
            // compile error.
            11 -> ConfigStore(
                localState = scope.get<BannerDiscountDaoImpl>(),
                mapperLeft = scope.get<Converter>(QualifierFactory.create("DB_DISCOUNT_MAPPER")),
                mapperRight = scope.get<Converter>(QualifierFactory.create("DB_BANNERS_MAPPER")),
            )
            // ProductRepository and ProductApiRepository are aliases of one class, which index 25
            // constructs.
            12 -> SettingsRepository(
                prefs = scope.get<ProductRepository>()
            )
            // Arguments are positional, so the DAO and the DB_USER_MAPPER converter must stay in
            // the order the SessionPair constructor declares.
            13 -> SessionPair(
                scope.get<UserDaoImpl>(),
                scope.get<Converter>(QualifierFactory.create("DB_USER_MAPPER")),
            )
            14 -> CoworkersMapper()
            15 -> ApiMapper2(13)
            16 -> {
                // Resolved but not passed on
                scope.get<NewsRepository>()
                // The NewsRepository lookup above still runs first, so this branch needs that type
                // to be resolvable even though NewsApi is built with no arguments.
                NewsApi()
            }
            17 -> ThemeProvider(
                service = scope.get<MainApi>(),
                jsonParser = scope.get<JsonParser>(),
                client = scope.get<ApiMapper>(QualifierFactory.create("COWORKERS_API_MAPPER")),
            )
            // Every argument is positional and most share the ApiMapper or DomainMapper type, so
            // two swapped qualifiers would still compile; the order must follow the ApiRepository
            // constructor exactly.
            18 -> ApiRepository(
                scope.get<MainApi>(),
                scope.get<DomainMapper>(QualifierFactory.create("USER_API_MAPPER")),
                scope.get<DomainMapper>(QualifierFactory.create("USER_IDENTIFIER_API_MAPPER")),
                scope.get<DomainMapper>(QualifierFactory.create("LOGIN_CREDENTIAL_API_MAPPER")),
                scope.get<DomainMapper>(QualifierFactory.create("REFRESH_TOKEN_API_MAPPER")),
                scope.get<ApiMapper>(QualifierFactory.create("TOKEN_DOMAIN_MAPPER")),
                scope.get<ApiMapper>(QualifierFactory.create("USER_IDENTIFY_RESULT_DOMAIN_MAPPER")),
                scope.get<JsonParser>(),
                scope.get<ApiMapper>(QualifierFactory.create("USER_BALANCE_API_MAPPER")),
                scope.get<ApiMapper>(QualifierFactory.create("USER_DOMAIN_MAPPER")),
                scope.get<DomainMapper>(QualifierFactory.create("UPDATE_USER_API_MAPPER")),
                scope.get<ApiMapper>(QualifierFactory.create("ACCOUNT_INFO_API_MAPPER")),
            )
            19 -> PageRequestHolder(
                scope.get<ContactRepository>()
            )
            20 -> FilteredDiscountPagingSource(
                api = scope.get<DiscountGiftCardApi>(),
                mapper = scope.get<JsonParser>(),
                errorHandler = scope.get<ApiMapper>(QualifierFactory.create("TOKEN_FILTER_MAPPER")),
            )
            // The PERSONAL_OFFER_API_MAPPER qualifier used here is the same one index 27 resolves
            // and wraps in a MultiMapper.
            21 -> DataRepository(
                service = scope.get<MainApi>(),
                jsonParser = scope.get<JsonParser>(),
                bridgeToApi = scope.get<ApiMapper>(QualifierFactory.create("PERSONAL_OFFER_PAGE_API_MAPPER")),
                urlToApi = scope.get<ApiMapper>(QualifierFactory.create("PERSONAL_OFFER_API_MAPPER")),
            )
            22 -> PageQueryHolder(
                scope.get<PageList>()
            )
            23 -> PollAnswerRepositoryImpl(
                api = scope.get<MainApi>(),
                resultMapper = scope.get<JsonParser>(),
                pollCache = scope.get<ApiMapper>(QualifierFactory.create("POLL_LIST_API_MAPPER")),
                fileCache = scope.get<ApiMapper>(QualifierFactory.create("CONCURRENT_MARKETPLACES_API_MAPPER")),
                contextHolder = scope.get<ImageRotator>(),
            )
            // ConnectionCheckRepository is an alias for LoginRepository, the type that index 10
            // resolves.
            24 -> ConnectionCheckRepository(
                connectionRepository = scope.get<ConnectionRepository>()
            )
            25 -> ProductApiRepository(
                apiClient = scope.get<MainApi>(),
                jsonParser = scope.get<JsonParser>(),
            )
            26 -> PersonalOfferRepository(
                appApi = scope.get<SecureTagApi>(),
                jsonParser = scope.get<JsonParser>(),
            )
            // Reuses the qualified mapper that index 21 receives as urlToApi.
            27 -> MultiMapper(
                scope.get<ApiMapper>(QualifierFactory.create("PERSONAL_OFFER_API_MAPPER")),
                1,
            )
            // Any index outside 0 to 28, negative ones included, falls through to the else branch
            // below and yields ApiMapper2(6) rather than failing.
            28 -> FlowHolder(
                scope.get<EventLoader>()
            )
            else -> ApiMapper2(6)
        }
    }
}

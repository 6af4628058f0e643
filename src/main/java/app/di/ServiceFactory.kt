/*
 * Builds dependency objects for a Koin-style scope, choosing what to build by the index the
 * factory was created with. Each call to create runs one branch of the when on that index.
 * Branches that take no dependencies construct their object directly. The others cast the receiver
 * to KoinScope and pull their constructor arguments from it, sometimes by a string qualifier. Any
 * index outside 0 to 28, including a negative one, falls through to the last branch.
 */
package app.di

import app.analytics.AnalyticsTracker
import app.api.DiscountGiftCardApi
import app.api.MainApi
import app.api.PartnerProgramApi
import app.api.PurchaseApi
import app.coffee.repository.CoffeePurchaseRepository
import app.coffee.repository.UseCaseRunner
import app.continuation.CharityRepository
import app.continuation.DocumentRepositoryHolder
import app.coroutine2.SafeUseCaseRunner
import app.coroutine2.ItemRepository as UpdateUserAction
import app.data.mapper2.CollectionMapper
import app.data.mapper3.JsonParser
import app.data.mapper3.PaginatedResponseMapper
import app.home2.ApplicationHolder
import app.news.loader.DiscountRepository
import app.news.loader.NewsPageLoader
import app.partners2.PartnerProgramsRepository
import app.poll.mapper.PollListMapper
import notifications.NotificationMapper
import app.shared.QualifierFactory
import com.elrotia.data.network.ElrotiaNewsService
import app.connection.ConnectionRepository
import data.instructions.ApiService
import function.DefinitionFunction
import mapper.ApiDomainMapper
import mapper.ApiMapper
import mapper.DomainToApiMapper
import mapper.MultiMapper
import newsfeed.NewsFeedRepository as FaynoNewsRepository
import providers.BannerRepository
import providers.PersonalOfferRepository
import paging.PageList
import purchases.PurchasesApi
import purchases.TransactionLocalSource
import scope.KoinScope

// Creates the single-instance dependency selected by index from the given scope.
class ServiceFactory(val index: Int) : DefinitionFunction {
    /**
     * The receiver is read only in branches that resolve dependencies. Those branches need a
     * KoinScope and fail with a cast exception for any other receiver, null included. The
     * direct-construction branches such as 0 to 8 ignore it.
     */
    override fun create(receiver: Any?, parameters: Any?): Any =
        when (index) {
            0 -> DomainToApiMapper(1)
            1 -> DomainToApiMapper(2)
            2 -> DomainToApiMapper(3)
            3 -> PageList()
            4 -> DomainToApiMapper(4)
            5 -> ApiDomainMapper(8)
            6 -> ApiDomainMapper(9)
            7 -> ApiDomainMapper(10)
            8 -> ApiDomainMapper(5)
            9 -> {
                val it: KoinScope = receiver as KoinScope
                // The Application is taken from ApplicationHolder using this same scope rather
                // than from a constructor argument.
                ConnectionRepository(ApplicationHolder.application(it))
            }
            10 -> {
                val it: KoinScope = receiver as KoinScope
                DocumentRepositoryHolder(it.get<CharityRepository>())
            }
            11 -> PollListMapper()
            12 -> ApiDomainMapper(14)
            13 -> {
                val it: KoinScope = receiver as KoinScope
                DiscountRepository(it.get<NewsPageLoader>())
            }
            14 -> {
                val it: KoinScope = receiver as KoinScope
                // UpdateUserAction is the import alias for ItemRepository, so this resolves the
                // type that index 18 constructs.
                SafeUseCaseRunner(it.get<UpdateUserAction>())
            }
            15 -> {
                val it: KoinScope = receiver as KoinScope
                BannerRepository(it.get<PersonalOfferRepository>())
            }
            16 -> CollectionMapper(1)
            17 -> CollectionMapper(0)
            18 -> {
                val it: KoinScope = receiver as KoinScope
                UpdateUserAction(it.get<MainApi>(), it.get<JsonParser>())
            }
            19 -> {
                val it: KoinScope = receiver as KoinScope
                ApiService(
                    it.get<DiscountGiftCardApi>(),
                    it.get<JsonParser>(),
                    it.get<ApiMapper>(QualifierFactory.create("DISCOUNT_BANNER_API_MAPPER"))
                )
            }
            20 -> {
                val it: KoinScope = receiver as KoinScope
                PartnerProgramsRepository(
                    it.get<PartnerProgramApi>(),
                    it.get<JsonParser>() as PaginatedResponseMapper,
                    it.get<ApiMapper>(QualifierFactory.create("PARTNER_PROGRAMS_API_MAPPER"))
                )
            }
            21 -> {
                val it: KoinScope = receiver as KoinScope
                FaynoNewsRepository(
                    it.get<ElrotiaNewsService>(),
                    it.get<JsonParser>(),
                    it.get<ApiMapper>(QualifierFactory.create("ELROTIA_NEWS_API_MAPPER"))
                )
            }
            22 -> {
                val it: KoinScope = receiver as KoinScope
                PurchasesApi(
                    it.get<CoffeePurchaseRepository>(),
                    it.get<TransactionLocalSource>()
                )
            }
            23 -> {
                val it: KoinScope = receiver as KoinScope
                // No new object is built here. The scope's existing UseCaseRunner is returned cast
                // to AnalyticsTracker, so both lookups yield the same instance.
                it.get<UseCaseRunner>() as AnalyticsTracker
            }
            24 -> {
                val it: KoinScope = receiver as KoinScope
                // The first four arguments are a purchase API, a JSON parser and two transaction
                // mappers. They are followed by notification, totals, count and purchase-analytics
                // mappers, each distinguished only by its qualifier name.
                CoffeePurchaseRepository(
                    it.get<PurchaseApi>(),
                    it.get<JsonParser>(),
                    it.get<ApiMapper>(QualifierFactory.create("TRANSACTIONS_API_MAPPER")),
                    it.get<ApiMapper>(QualifierFactory.create("TRANSACTIONS_ANALYTIC_API_MAPPER")),
                    it.get<ApiMapper>(QualifierFactory.create("NOTIFICATION_CENTER_API_MAPPER")),
                    it.get<ApiMapper>(QualifierFactory.create("TOTAL_DATA_API_MAPPER")),
                    it.get<ApiMapper>(QualifierFactory.create("API_COUNT_DOMAIN_MAPPER")),
                    it.get<ApiMapper>(QualifierFactory.create("PURCHASES_ANALYTICS_API_MAPPER"))
                )
            }
            25 -> ApiDomainMapper(2)
            26 -> NotificationMapper()
            27 -> ApiDomainMapper(16)
            28 -> {
                val it: KoinScope = receiver as KoinScope
                // Both MultiMapper branches wrap a qualified mapper. Index 28 pairs the city
                // mapper with 3, and every other unlisted index pairs the store mapper with 2.
                MultiMapper(
                    it.get<ApiMapper>(QualifierFactory.create("TRANSACTIONS_CITY_API_MAPPER")),
                    3
                )
            }
            else -> {
                // Catch-all branch. For example, index 29 or -1 reaches here and also needs a
                // KoinScope receiver.
                val it: KoinScope = receiver as KoinScope
                MultiMapper(
                    it.get<ApiMapper>(QualifierFactory.create("TRANSACTIONS_STORE_API_MAPPER")),
                    2
                )
            }
        }
}

/*
 * Runs one of 29 numbered operations, or a fallback, chosen by a fixed integer that is set when
 * the callback object is built. Each call to invoke passes one untyped argument, which the chosen
 * branch casts to the type it expects. Some branches delete rows through a SQLite-style
 * connection. Some register groups of singleton bean definitions on a module object. The rest are
 * small lookups on Android contexts, views, navigation destinations or entities. No branch reads
 * or writes state beyond its argument and caseIndex, so one instance always behaves the same way
 * and can be called any number of times.
 */
package app.db.dao

import history.HistoryDefaults
import history.HistoryEntry
import result.ResultItem
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavigatorProvider as NavigatorRegistry
import screen.ScreenNavigator.ViewModelInitializer
import callback.Callback
import state.ViewModelStoreFactory
import androidx.lifecycle.viewmodel.CreationExtras as InitializerScope
import app.api.ApiErrorMapper
import app.api.CharityEventApi
import app.api.DiscountGiftCardApi
import app.api.MainApi
import app.api.NewsApi
import app.api.PartnerProgramApi
import app.api.PurchaseApi
import app.api.ReactEventApi
import app.api.SecureTagApi
import app.coffee.repository.CoffeePurchaseRepository
import app.coffee.repository.UseCaseRunner
import app.coffee.repository.SettingsHolder
import app.continuation.CharityRepository
import app.continuation.DocumentRepositoryHolder
import app.coroutine2.ItemRepository
import app.coroutine3.DataRepository as BalanceRepository
import app.data.mapper2.Converter
import app.data.mapper3.JsonParser
import app.data.mapper3.ResultMapper
import app.di.DefinitionFactory
import app.di.DefinitionFactory2
import app.di.ServiceDefinitionFactory
import app.di.ServiceFactory
import definition.DefinitionRegistrar
import app.flow.EventLoader
import app.flow.FlowHolder
import app.flow2.ApiRepository
import app.flow2.SessionPair
import app.flow2.UserRepository
import app.news.loader.DiscountRepository
import app.news.loader.NewsPageLoader
import app.partners2.PageProvider
import app.partners2.PartnerProgramsRepository
import app.poll.answers.LoyaltyRepository
import app.poll.answers.PollAnswerRepository
import app.shared.DomainScopeProvider
import app.shared.QualifierFactory
import app.socket.CharityRepository as SocketCharityRepository
import app.telemetry.PlatformBridge
import androidx.lifecycle.createSavedStateHandle
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import com.elrotia.data.network.ElrotiaNewsService
import com.elrotia.domain.entity.coupon.OfferDetailsEntity
import com.elrotia.domain.entity.partners.PartnerProgram
import com.elrotia.model.entity.coffee.ProductModel
import java.lang.ref.WeakReference
import retrofit2.Retrofit
import mapper.ApiMapper
import mapper.DomainToApiMapper
import http.ApiClientFactory
import http.JsonConverterFactory
import sqlite.SqliteConnection
import holder.StringHolder
import definition.BeanDefinition
import definition.DefinitionKind
import module.Color2
import scope.CoreQualifiers
import providers.BannerRepository
import providers.PersonalOfferRepository
import purchases.PurchasesApi
import purchases.TransactionLocalSource
import app.session.LoginRepository
import app.session.RefreshRepository
import app.product.ProductRepository
import app.product.SettingsRepository
import paging.ContactRepository
import paging.PageList
import paging.PageQueryHolder
import paging.PageRequestHolder
import app.analytics.AnalyticsTracker
import app.api.CouponsApi
import app.api.DiscountApi
import app.coroutine2.SafeUseCaseRunner as ProjectApi
import app.provider.LocaleProvider
import coworkers.ThemeProvider
import com.google.gson.Gson as GsonHolder
import app.connection.ConnectionRepository
import newsfeed.NewsApi as FeedNewsApi
import newsfeed.NewsFeedRepository
import data.instructions.ApiProvider
import data.instructions.ConfigStore
import data.instructions.ApiClient

/**
 * A Callback whose whole behaviour depends on caseIndex. Build one instance per operation, using a
 * value from 0 to 28 for the numbered branches. Any other value, negative or above 28, reaches the
 * fallback branch, which treats the argument as a PartnerProgram. The field is never reassigned,
 * so the operation cannot change after construction.
 */
class KoinDefinitionLambda(
    @JvmField val caseIndex: Int
) : Callback {

    /**
     * Deletes every row of the banners table in one statement. An empty table is not an error; the
     * step simply deletes nothing. Nothing is returned, and invoke's case 2 maps this to a null
     * result.
     */
    fun clearBanners(connection: SqliteConnection): Unit {
        // The statement is prepared before the try block, so a failing prepare throws straight out
        // without reaching close, and nothing needs closing in that case.
        val statement = connection.prepare(
            "DELETE FROM banners"
        )
        try {
            // A DELETE produces no result rows, so one step runs the whole statement. Any error it
            // raises goes to the caller after the finally block runs.
            statement.step()
        } finally {
            // Closing in finally releases the prepared statement whether step succeeds or throws.
            // Without it, a failed delete would leave the statement open on the connection.
            statement.close()
        }
    }

    /**
     * Empties the checks table with the same prepare, step and close pattern as the other clear
     * methods. It is reached through invoke case 0.
     */
    fun clearChecks(sqLiteConnection: SqliteConnection): Unit {
        val stmt = sqLiteConnection.
        prepare("DELETE FROM checks")
        // An exception from step still passes through the finally below, so the statement is
        // closed before the error reaches the caller.
        try {
            stmt.step()
        } finally {
            stmt.close()
        }
    }

    /**
     * Removes only the user row whose uid equals 1, not the whole table. Other uid values stay
     * untouched, and if no row has uid 1 the statement deletes nothing. It is reached through
     * invoke case 4.
     */
    fun deleteUser(sqLiteConnection: SqliteConnection): Unit {
        val stmt = sqLiteConnection.
        prepare("DELETE FROM user WHERE uid = ?",)
        try {
            // Fills the single placeholder in the WHERE clause. The first argument is the 1-based
            // parameter position, as in SQLite, and the second is the uid value 1. Binding has to
            // come before step, or the placeholder would not hold this value when the statement
            // runs.
            stmt.bindLong(1, 1)
            stmt.step()
        } finally {
            stmt.close()
        }
    }

    /**
     * Deletes all rows from the discounts table. It is reached through invoke case 3, which passes
     * its argument as the connection.
     */
    fun clearDiscounts(connection: SqliteConnection): Unit {
        val statement = connection.prepare(
            "DELETE FROM discounts"
        )
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }

    /**
     * Deletes all rows from the purchases table. It is reached through invoke case 1. The
     * statement is closed in finally, just as in the other delete helpers.
     */
    fun clearPurchases(connection: SqliteConnection): Unit {
        val statement = connection.prepare(
            "DELETE FROM purchases"
        )
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }

    /**
     * Registers 18 singleton bean definitions in the root scope on the module passed as p1, then
     * returns Unit. Its only caller is invoke case 9. Each bean goes through the same four steps.
     * First a factory object is built from a class and an integer. Then a BeanDefinition is built
     * from the scope, the bound type, an optional qualifier, the factory and the kind. Then the
     * definition is registered on the module. Finally the result is added to the eager list when
     * the module's createdAtStart flag is set.
     */
    private fun registerPurchasesModule(p1: Any?): Any {
        // Throws if p1 is null or is not a Color2, before any bean is registered, so a wrong
        // argument leaves the module unchanged.
        val module: Color2 = (p1 as Color2)
        // One kind value and one scope value are shared by every bean in this method, so each
        // registration here is a root-scope singleton.
        val kind = DefinitionKind.Singleton
        val scope = CoreQualifiers.rootScope

        // The local names in this method do not always match the type that is bound. This first
        // bean binds UseCaseRunner::class, and it is the type and qualifier in the BeanDefinition
        // that count, not the variable names.
        val definition_for_coffeePurchaseRepository = DefinitionFactory2(1)
        val bean_for_coffeePurchaseRepository = BeanDefinition(scope, UseCaseRunner::class, null, definition_for_coffeePurchaseRepository, kind)
        val def_for_coffeePurchaseRepository = DefinitionRegistrar.register(bean_for_coffeePurchaseRepository, module)
        // The eager list is filled in the same order as the registrations. So when createdAtStart
        // is true, the list ends up holding these 18 definitions in the order they appear here.
        if (module.createdAtStart) module.eagerInstances.add(def_for_coffeePurchaseRepository)

        // This method mixes two factory classes, ServiceFactory and DefinitionFactory2. Each is
        // built with its own integer, and the integers do not follow the order of the
        // registrations.
        val definition_for_purchasesApi = ServiceFactory(22)
        val bean_for_purchasesApi = BeanDefinition(scope, PurchasesApi::class, null, definition_for_purchasesApi, kind)
        val def_for_purchasesApi = DefinitionRegistrar.register(bean_for_purchasesApi, module)
        if (module.createdAtStart) module.eagerInstances.add(def_for_purchasesApi)

        val definition_for_analyticsTracker = ServiceFactory(23)
        val bean_for_analyticsTracker = BeanDefinition(scope, AnalyticsTracker::class, null, definition_for_analyticsTracker, kind)
        val def_for_analyticsTracker = DefinitionRegistrar.register(bean_for_analyticsTracker, module)
        if (module.createdAtStart) module.eagerInstances.add(def_for_analyticsTracker)

        val definition_for_tokenStore = ServiceFactory(24)
        // This bean binds CoffeePurchaseRepository::class with no qualifier, even though the
        // locals carry another name.
        val bean_for_tokenStore = BeanDefinition(scope, CoffeePurchaseRepository::class, null, definition_for_tokenStore, kind)
        val def_for_tokenStore = DefinitionRegistrar.register(bean_for_tokenStore, module)
        if (module.createdAtStart) module.eagerInstances.add(def_for_tokenStore)

        // Every bean from here to the TRANSACTIONS_ANALYTIC one binds the same ApiMapper type. The
        // only difference between them in this code is the named qualifier and the factory object.
        // Renaming a qualifier string changes which name this definition is registered under.
        val qualifier_for_apiCountDomainMapper = QualifierFactory.named("API_COUNT_DOMAIN_MAPPER")
        val definition_for_apiCountDomainMapper = ServiceFactory(25)
        val bean_for_apiCountDomainMapper = BeanDefinition(scope, ApiMapper::class, qualifier_for_apiCountDomainMapper, definition_for_apiCountDomainMapper, kind)
        val def_for_apiCountDomainMapper = DefinitionRegistrar.register(bean_for_apiCountDomainMapper, module)
        if (module.createdAtStart) module.eagerInstances.add(def_for_apiCountDomainMapper)

        val qualifier_for_notificationCenterApiMapper = QualifierFactory.named("NOTIFICATION_CENTER_API_MAPPER")
        val definition_for_notificationCenterApiMapper = ServiceFactory(26)
        val bean_for_notificationCenterApiMapper = BeanDefinition(scope, ApiMapper::class, qualifier_for_notificationCenterApiMapper, definition_for_notificationCenterApiMapper, kind)
        val def_for_notificationCenterApiMapper = DefinitionRegistrar.register(bean_for_notificationCenterApiMapper, module)
        if (module.createdAtStart) module.eagerInstances.add(def_for_notificationCenterApiMapper)

        val qualifier_for_transactionsCityApiMapper = QualifierFactory.named("TRANSACTIONS_CITY_API_MAPPER")
        val definition_for_transactionsCityApiMapper = ServiceFactory(27)
        val bean_for_transactionsCityApiMapper = BeanDefinition(scope, ApiMapper::class, qualifier_for_transactionsCityApiMapper, definition_for_transactionsCityApiMapper, kind)
        val def_for_transactionsCityApiMapper = DefinitionRegistrar.register(bean_for_transactionsCityApiMapper, module)
        if (module.createdAtStart) module.eagerInstances.add(def_for_transactionsCityApiMapper)

        val qualifier_for_transactionsStoreApiMapper = QualifierFactory.named("TRANSACTIONS_STORE_API_MAPPER")
        val definition_for_transactionsStoreApiMapper = ServiceFactory(28)
        val bean_for_transactionsStoreApiMapper = BeanDefinition(scope, ApiMapper::class, qualifier_for_transactionsStoreApiMapper, definition_for_transactionsStoreApiMapper, kind)
        val def_for_transactionsStoreApiMapper = DefinitionRegistrar.register(bean_for_transactionsStoreApiMapper, module)
        if (module.createdAtStart) module.eagerInstances.add(def_for_transactionsStoreApiMapper)

        val qualifier_for_transactionsItemApiMapper = QualifierFactory.named("TRANSACTIONS_ITEM_API_MAPPER")
        val definition_for_transactionsItemApiMapper = ServiceFactory(29)
        val bean_for_transactionsItemApiMapper = BeanDefinition(scope, ApiMapper::class, qualifier_for_transactionsItemApiMapper, definition_for_transactionsItemApiMapper, kind)
        val def_for_transactionsItemApiMapper = DefinitionRegistrar.register(bean_for_transactionsItemApiMapper, module)
        if (module.createdAtStart) module.eagerInstances.add(def_for_transactionsItemApiMapper)

        val qualifier_for_transactionsTotalsApiMapper = QualifierFactory.named("TRANSACTIONS_TOTALS_API_MAPPER")
        // The ApiMapper beans switch from ServiceFactory to DefinitionFactory2 from this point,
        // starting at integer 0. The qualifier still keeps each registration separate.
        val definition_for_transactionsTotalsApiMapper = DefinitionFactory2(0)
        val bean_for_transactionsTotalsApiMapper = BeanDefinition(scope, ApiMapper::class, qualifier_for_transactionsTotalsApiMapper, definition_for_transactionsTotalsApiMapper, kind)
        val def_for_transactionsTotalsApiMapper = DefinitionRegistrar.register(bean_for_transactionsTotalsApiMapper, module)
        if (module.createdAtStart) module.eagerInstances.add(def_for_transactionsTotalsApiMapper)

        val qualifier_for_transactionsApiMapper = QualifierFactory.named("TRANSACTIONS_API_MAPPER")
        val definition_for_transactionsApiMapper = DefinitionFactory2(2)
        val bean_for_transactionsApiMapper = BeanDefinition(scope, ApiMapper::class, qualifier_for_transactionsApiMapper, definition_for_transactionsApiMapper, kind)
        val def_for_transactionsApiMapper = DefinitionRegistrar.register(bean_for_transactionsApiMapper, module)
        if (module.createdAtStart) module.eagerInstances.add(def_for_transactionsApiMapper)

        val qualifier_for_totalDataApiMapper = QualifierFactory.named("TOTAL_DATA_API_MAPPER")
        val definition_for_totalDataApiMapper = DefinitionFactory2(3)
        val bean_for_totalDataApiMapper = BeanDefinition(scope, ApiMapper::class, qualifier_for_totalDataApiMapper, definition_for_totalDataApiMapper, kind)
        val def_for_totalDataApiMapper = DefinitionRegistrar.register(bean_for_totalDataApiMapper, module)
        if (module.createdAtStart) module.eagerInstances.add(def_for_totalDataApiMapper)

        val qualifier_for_transactionsAnalyticApiMapper = QualifierFactory.named("TRANSACTIONS_ANALYTIC_API_MAPPER")
        val definition_for_transactionsAnalyticApiMapper = DefinitionFactory2(4)
        val bean_for_transactionsAnalyticApiMapper = BeanDefinition(scope, ApiMapper::class, qualifier_for_transactionsAnalyticApiMapper, definition_for_transactionsAnalyticApiMapper, kind)
        val def_for_transactionsAnalyticApiMapper = DefinitionRegistrar.register(bean_for_transactionsAnalyticApiMapper, module)
        if (module.createdAtStart) module.eagerInstances.add(def_for_transactionsAnalyticApiMapper)

        val qualifier_for_purchasesAnalyticsApiMapper = QualifierFactory.named("PURCHASES_ANALYTICS_API_MAPPER")
        val definition_for_purchasesAnalyticsApiMapper = DefinitionFactory2(5)
        val bean_for_purchasesAnalyticsApiMapper = BeanDefinition(scope, ApiMapper::class, qualifier_for_purchasesAnalyticsApiMapper, definition_for_purchasesAnalyticsApiMapper, kind)
        val def_for_purchasesAnalyticsApiMapper = DefinitionRegistrar.register(bean_for_purchasesAnalyticsApiMapper, module)
        if (module.createdAtStart) module.eagerInstances.add(def_for_purchasesAnalyticsApiMapper)

        // Two Converter beans are registered in this method. This one and the PURCHASES_DB_MAPPER
        // one are told apart only by their qualifier names.
        val qualifier_for_transactionsDbMapper = QualifierFactory.named("TRANSACTIONS_DB_MAPPER")
        val definition_for_transactionsDbMapper = DefinitionFactory2(6)
        val bean_for_transactionsDbMapper = BeanDefinition(scope, Converter::class, qualifier_for_transactionsDbMapper, definition_for_transactionsDbMapper, kind)
        val def_for_transactionsDbMapper = DefinitionRegistrar.register(bean_for_transactionsDbMapper, module)
        if (module.createdAtStart) module.eagerInstances.add(def_for_transactionsDbMapper)

        // The locals here are named after a use-case runner, but the bound type is
        // SettingsHolder::class and no qualifier is given.
        val definition_for_useCaseRunner = DefinitionFactory2(7)
        val bean_for_useCaseRunner = BeanDefinition(scope, SettingsHolder::class, null, definition_for_useCaseRunner, kind)
        val def_for_useCaseRunner = DefinitionRegistrar.register(bean_for_useCaseRunner, module)
        if (module.createdAtStart) module.eagerInstances.add(def_for_useCaseRunner)

        val qualifier_for_purchasesDbMapper = QualifierFactory.named("PURCHASES_DB_MAPPER")
        val definition_for_purchasesDbMapper = DefinitionFactory2(8)
        val bean_for_purchasesDbMapper = BeanDefinition(scope, Converter::class, qualifier_for_purchasesDbMapper, definition_for_purchasesDbMapper, kind)
        val def_for_purchasesDbMapper = DefinitionRegistrar.register(bean_for_purchasesDbMapper, module)
        if (module.createdAtStart) module.eagerInstances.add(def_for_purchasesDbMapper)

        // This is the last registration in the method. It binds TransactionLocalSource with no
        // qualifier, using DefinitionFactory2(9).
        val definition_for_transactionLocalSource = DefinitionFactory2(9)
        val bean_for_transactionLocalSource = BeanDefinition(scope, TransactionLocalSource::class, null, definition_for_transactionLocalSource, kind)
        val def_for_transactionLocalSource = DefinitionRegistrar.register(bean_for_transactionLocalSource, module)
        if (module.createdAtStart) module.eagerInstances.add(def_for_transactionLocalSource)

        // Returns Unit rather than null, which matches the return value of the other registration
        // branches in invoke.
        return Unit
    }

    /**
     * Runs the operation chosen by caseIndex on p1. Each branch casts p1 itself, so a null or
     * wrongly typed argument throws. The only exceptions are branches 5, 11, 14 and 23, which
     * ignore p1. Results differ by branch: null for the table deletes, Unit for registrations and
     * branch 5, and a value or null for the lookups.
     */
    override fun invoke(p1: Any?): Any? {
        // Every branch returns directly, so exactly one branch runs for each call. For example,
        // caseIndex 3 with a SqliteConnection clears discounts and returns null. Values outside 0
        // to 28 fall to the else branch at the end.
        when (caseIndex) {
            // Branches 0 to 4 cast p1 to a SqliteConnection, run one delete helper and return null
            // instead of the helper's Unit. A connection of the wrong type throws before any SQL
            // runs.
            0 -> { this.clearChecks(p1 as SqliteConnection); return null }
            1 -> { this.clearPurchases(p1 as SqliteConnection); return null }
            2 -> { this.clearBanners(p1 as SqliteConnection); return null }
            3 -> { this.clearDiscounts(p1 as SqliteConnection); return null }
            // Unlike the four branches above it, this one deletes only the row with uid 1. It does
            // not clear the whole user table.
            4 -> { this.deleteUser(p1 as SqliteConnection); return null }
            // Branch 5 ignores p1 and returns Unit without doing anything else.
            5 -> return Unit

            // Branch 6 returns p1 unchanged as a ResultItem. A null or a value of another type
            // throws instead of passing through.
            6 -> return p1 as ResultItem

            // Branch 7 registers 20 root-scope singletons on the Color2 passed as p1. It follows
            // the same pattern as registerPurchasesModule, using ServiceDefinitionFactory objects
            // throughout. The result is added to the eager list when createdAtStart is set, and
            // the branch returns Unit.
            7 -> {
                val module: Color2 = (p1 as Color2)
                val kind = DefinitionKind.Singleton
                val scope = CoreQualifiers.rootScope

                // The ServiceDefinitionFactory integers in this branch run 10, 2, 3 and so on,
                // with 0 and 1 used last. Each bean keeps its own integer, whatever its position
                // in the list.
                val definition_for_jsonParser = ServiceDefinitionFactory(10)
                val bean_for_jsonParser = BeanDefinition(scope, JsonParser::class, null, definition_for_jsonParser, kind)
                val def_for_jsonParser = DefinitionRegistrar.register(bean_for_jsonParser, module)
                if (module.createdAtStart) module.eagerInstances.add(def_for_jsonParser)

                val definition_for_resultMapper = ServiceDefinitionFactory(2)
                val bean_for_resultMapper = BeanDefinition(scope, ResultMapper::class, null, definition_for_resultMapper, kind)
                val def_for_resultMapper = DefinitionRegistrar.register(bean_for_resultMapper, module)
                if (module.createdAtStart) module.eagerInstances.add(def_for_resultMapper)

                val definition_for_apiErrorMapper = ServiceDefinitionFactory(3)
                val bean_for_apiErrorMapper = BeanDefinition(scope, ApiErrorMapper::class, null, definition_for_apiErrorMapper, kind)
                val def_for_apiErrorMapper = DefinitionRegistrar.register(bean_for_apiErrorMapper, module)
                if (module.createdAtStart) module.eagerInstances.add(def_for_apiErrorMapper)

                val definition_for_mainApi = ServiceDefinitionFactory(4)
                val bean_for_mainApi = BeanDefinition(scope, MainApi::class, null, definition_for_mainApi, kind)
                val def_for_mainApi = DefinitionRegistrar.register(bean_for_mainApi, module)
                if (module.createdAtStart) module.eagerInstances.add(def_for_mainApi)

                val definition_for_partnerProgramApi = ServiceDefinitionFactory(5)
                val bean_for_partnerProgramApi = BeanDefinition(scope, PartnerProgramApi::class, null, definition_for_partnerProgramApi, kind)
                val def_for_partnerProgramApi = DefinitionRegistrar.register(bean_for_partnerProgramApi, module)
                if (module.createdAtStart) module.eagerInstances.add(def_for_partnerProgramApi)

                // A local set to null serves as the qualifier, so the news service bean is
                // registered with no qualifier, like the other unnamed beans in this branch.
                val qualifier_for_newsService = null
                val definition_for_newsService = ServiceDefinitionFactory(6)
                val bean_for_newsService = BeanDefinition(scope, ElrotiaNewsService::class, qualifier_for_newsService, definition_for_newsService, kind)
                val def_for_newsService = DefinitionRegistrar.register(bean_for_newsService, module)
                if (module.createdAtStart) module.eagerInstances.add(def_for_newsService)

                val definition_for_reactEventApi = ServiceDefinitionFactory(7)
                val bean_for_reactEventApi = BeanDefinition(scope, ReactEventApi::class, null, definition_for_reactEventApi, kind)
                val def_for_reactEventApi = DefinitionRegistrar.register(bean_for_reactEventApi, module)
                if (module.createdAtStart) module.eagerInstances.add(def_for_reactEventApi)

                val definition_for_charityEventApi = ServiceDefinitionFactory(8)
                val bean_for_charityEventApi = BeanDefinition(scope, CharityEventApi::class, null, definition_for_charityEventApi, kind)
                val def_for_charityEventApi = DefinitionRegistrar.register(bean_for_charityEventApi, module)
                if (module.createdAtStart) module.eagerInstances.add(def_for_charityEventApi)

                val definition_for_discountGiftCardApi = ServiceDefinitionFactory(9)
                val bean_for_discountGiftCardApi = BeanDefinition(scope, DiscountGiftCardApi::class, null, definition_for_discountGiftCardApi, kind)
                val def_for_discountGiftCardApi = DefinitionRegistrar.register(bean_for_discountGiftCardApi, module)
                if (module.createdAtStart) module.eagerInstances.add(def_for_discountGiftCardApi)

                val definition_for_purchaseApi = ServiceDefinitionFactory(11)
                val bean_for_purchaseApi = BeanDefinition(scope, PurchaseApi::class, null, definition_for_purchaseApi, kind)
                val def_for_purchaseApi = DefinitionRegistrar.register(bean_for_purchaseApi, module)
                if (module.createdAtStart) module.eagerInstances.add(def_for_purchaseApi)

                val definition_for_newsApi = ServiceDefinitionFactory(12)
                val bean_for_newsApi = BeanDefinition(scope, NewsApi::class, null, definition_for_newsApi, kind)
                val def_for_newsApi = DefinitionRegistrar.register(bean_for_newsApi, module)
                if (module.createdAtStart) module.eagerInstances.add(def_for_newsApi)

                val definition_for_secureTagApi = ServiceDefinitionFactory(13)
                val bean_for_secureTagApi = BeanDefinition(scope, SecureTagApi::class, null, definition_for_secureTagApi, kind)
                val def_for_secureTagApi = DefinitionRegistrar.register(bean_for_secureTagApi, module)
                if (module.createdAtStart) module.eagerInstances.add(def_for_secureTagApi)

                // Three Retrofit beans are registered next, with the names BASE_RETROFIT,
                // NEWS_RETROFIT and BASE_RETROFIT_WITH_NULL. Because they share one type, the
                // qualifier is the only field that tells them apart here.
                val qualifier_for_baseRetrofit = QualifierFactory.named("BASE_RETROFIT")
                val definition_for_baseRetrofit = ServiceDefinitionFactory(14)
                val bean_for_baseRetrofit = BeanDefinition(scope, Retrofit::class, qualifier_for_baseRetrofit, definition_for_baseRetrofit, kind)
                val def_for_baseRetrofit = DefinitionRegistrar.register(bean_for_baseRetrofit, module)
                if (module.createdAtStart) module.eagerInstances.add(def_for_baseRetrofit)

                val qualifier_for_newsRetrofit = QualifierFactory.named("NEWS_RETROFIT")
                val definition_for_newsRetrofit = ServiceDefinitionFactory(15)
                val bean_for_newsRetrofit = BeanDefinition(scope, Retrofit::class, qualifier_for_newsRetrofit, definition_for_newsRetrofit, kind)
                val def_for_newsRetrofit = DefinitionRegistrar.register(bean_for_newsRetrofit, module)
                if (module.createdAtStart) module.eagerInstances.add(def_for_newsRetrofit)

                val qualifier_for_baseRetrofitWithNull = QualifierFactory.named("BASE_RETROFIT_WITH_NULL")
                val definition_for_baseRetrofitWithNull = ServiceDefinitionFactory(16)
                val bean_for_baseRetrofitWithNull = BeanDefinition(scope, Retrofit::class, qualifier_for_baseRetrofitWithNull, definition_for_baseRetrofitWithNull, kind)
                val def_for_baseRetrofitWithNull = DefinitionRegistrar.register(bean_for_baseRetrofitWithNull, module)
                if (module.createdAtStart) module.eagerInstances.add(def_for_baseRetrofitWithNull)

                val definition_for_apiClientFactory = ServiceDefinitionFactory(17)
                val bean_for_apiClientFactory = BeanDefinition(scope, ApiClientFactory::class, null, definition_for_apiClientFactory, kind)
                val def_for_apiClientFactory = DefinitionRegistrar.register(bean_for_apiClientFactory, module)
                if (module.createdAtStart) module.eagerInstances.add(def_for_apiClientFactory)

                val definition_for_jsonConverterFactory = ServiceDefinitionFactory(18)
                val bean_for_jsonConverterFactory = BeanDefinition(scope, JsonConverterFactory::class, null, definition_for_jsonConverterFactory, kind)
                val def_for_jsonConverterFactory = DefinitionRegistrar.register(bean_for_jsonConverterFactory, module)
                if (module.createdAtStart) module.eagerInstances.add(def_for_jsonConverterFactory)

                // Two Gson beans follow, named GSON_WITHOUT_NULLS and GSON_WITH_NULLS. The second
                // is built with ServiceDefinitionFactory(0).
                val qualifier_for_gsonWithoutNulls = QualifierFactory.named("GSON_WITHOUT_NULLS")
                val definition_for_gsonWithoutNulls = ServiceDefinitionFactory(19)
                val bean_for_gsonWithoutNulls = BeanDefinition(scope, GsonHolder::class, qualifier_for_gsonWithoutNulls, definition_for_gsonWithoutNulls, kind)
                val def_for_gsonWithoutNulls = DefinitionRegistrar.register(bean_for_gsonWithoutNulls, module)
                if (module.createdAtStart) module.eagerInstances.add(def_for_gsonWithoutNulls)

                val qualifier_for_gsonWithNulls = QualifierFactory.named("GSON_WITH_NULLS")
                val definition_for_gsonWithNulls = ServiceDefinitionFactory(0)
                val bean_for_gsonWithNulls = BeanDefinition(scope, GsonHolder::class, qualifier_for_gsonWithNulls, definition_for_gsonWithNulls, kind)
                val def_for_gsonWithNulls = DefinitionRegistrar.register(bean_for_gsonWithNulls, module)
                if (module.createdAtStart) module.eagerInstances.add(def_for_gsonWithNulls)

                // This binds the CharityRepository from the socket package, imported as
                // SocketCharityRepository. It is a different import from the CharityRepository
                // that branch 8 registers.
                val definition_for_charityRepository = ServiceDefinitionFactory(1)
                val bean_for_charityRepository = BeanDefinition(scope, SocketCharityRepository::class, null, definition_for_charityRepository, kind)
                val def_for_charityRepository = DefinitionRegistrar.register(bean_for_charityRepository, module)
                if (module.createdAtStart) module.eagerInstances.add(def_for_charityRepository)
                // Ends branch 7 after all 20 registrations. An exception during any earlier
                // registration leaves the ones before it already on the module.
                return Unit
            }
            // Branch 8 registers the largest group on the Color2 passed as p1, and every bean in
            // it is a singleton. Up to the USER_IDENTIFIER_API_MAPPER bean, each one uses the root
            // scope and the register call. From the TOKEN_DOMAIN_MAPPER bean onward, each one uses
            // DomainScopeProvider.scope() and registerWithScope. The branch returns Unit.
            8 -> {
                val module: Color2 = (p1 as Color2)

                // Each bean in this branch gets its own scope, qualifier, kind and definition
                // locals. The values repeat from bean to bean, so the bound type and the factory
                // object carry the real differences.
                val scope_for_discountApi = CoreQualifiers.rootScope
                val qualifier_for_discountApi = null
                val definition_for_discountApi = DefinitionFactory(0)
                val kind = DefinitionKind.Singleton
                val eagerInstance = BeanDefinition(scope_for_discountApi, DiscountApi::class, qualifier_for_discountApi, definition_for_discountApi, kind)
                val eagerInstance2 = DefinitionRegistrar.register(eagerInstance, module)
                if (module.createdAtStart) module.eagerInstances.add(eagerInstance2)

                val scope_for_apiProvider = CoreQualifiers.rootScope
                val qualifier_for_apiProvider = null
                val definition_for_apiProvider = ServiceDefinitionFactory(22)
                val kind2 = DefinitionKind.Singleton
                val definition = BeanDefinition(scope_for_apiProvider, ApiProvider::class, qualifier_for_apiProvider, definition_for_apiProvider, kind2)
                val definition_for_apiProvider2 = DefinitionRegistrar.register(definition, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_apiProvider2)

                val scope_for_pageProvider = CoreQualifiers.rootScope
                val qualifier_for_pageProvider = null
                val definition_for_pageProvider = DefinitionFactory(4)
                val kind12 = DefinitionKind.Singleton
                val definition2 = BeanDefinition(scope_for_pageProvider, PageProvider::class, qualifier_for_pageProvider, definition_for_pageProvider, kind12)
                val definition_for_pageProvider2 = DefinitionRegistrar.register(definition2, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_pageProvider2)

                // The locals say apiHolder3 and QualifierFactory, but the bean binds the
                // FeedNewsApi type from the newsfeed package. It has no qualifier and uses
                // DefinitionFactory(16).
                val scope_for_apiHolder3 = CoreQualifiers.rootScope
                val qualifier_for_apiHolder3 = null

                val definition_for_QualifierFactory = DefinitionFactory(16)
                val kind_for_QualifierFactory = DefinitionKind.Singleton
                val bean_for_QualifierFactory = BeanDefinition(scope_for_apiHolder3, FeedNewsApi::class, qualifier_for_apiHolder3, definition_for_QualifierFactory, kind_for_QualifierFactory)
                val definition_for_userLoginRepository = DefinitionRegistrar.register(bean_for_QualifierFactory, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_userLoginRepository)

                val scope_for_apiHolder2 = CoreQualifiers.rootScope
                val qualifier_for_apiHolder2 = null
                val definition_for_apiHolder2 = DefinitionFactory(28)
                val kind_for_apiHolder2 = DefinitionKind.Singleton
                val bean_for_apiHolder2 = BeanDefinition(scope_for_apiHolder2, FlowHolder::class, qualifier_for_apiHolder2, definition_for_apiHolder2, kind_for_apiHolder2)
                val definition_for_transactionsRepository = DefinitionRegistrar.register(bean_for_apiHolder2, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_transactionsRepository)

                // This branch draws on three factory classes: DefinitionFactory, ServiceFactory
                // and ServiceDefinitionFactory. The class together with its integer picks this
                // bean's factory object, so copying a block means changing both.
                val scope_for_apiHolder = CoreQualifiers.rootScope
                val qualifier_for_apiHolder = null
                val definition_for_apiHolder = ServiceFactory(10)
                val kind3 = DefinitionKind.Singleton
                val definition3 = BeanDefinition(scope_for_apiHolder, DocumentRepositoryHolder::class, qualifier_for_apiHolder, definition_for_apiHolder, kind3)
                val definition_for_discountApi2 = DefinitionRegistrar.register(definition3, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_discountApi2)

                val scope_for_discountApi2 = CoreQualifiers.rootScope
                val qualifier_for_discountApi2 = null
                val definition_for_discountApi3 = ServiceFactory(13)
                val kind4 = DefinitionKind.Singleton
                val definition4 = BeanDefinition(scope_for_discountApi2, DiscountRepository::class, qualifier_for_discountApi2, definition_for_discountApi3, kind4)
                val definition_for_usedServicesRepository = DefinitionRegistrar.register(definition4, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_usedServicesRepository)

                val scope_for_bannerRepository = CoreQualifiers.rootScope
                val qualifier_for_bannerRepository = null
                val definition_for_bannerRepository = ServiceFactory(15)
                val kind5 = DefinitionKind.Singleton
                val definition5 = BeanDefinition(scope_for_bannerRepository, BannerRepository::class, qualifier_for_bannerRepository, definition_for_bannerRepository, kind5)
                val definition_for_qrScanRepository = DefinitionRegistrar.register(definition5, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_qrScanRepository)

                // This one and the DB_BANNERS_MAPPER bean below both bind Converter, and only
                // their qualifiers keep them apart. The Converter beans registered in other
                // branches use different qualifier names again.
                val scope_for_dbDiscountMapper = CoreQualifiers.rootScope
                val qualifier_for_dbDiscountMapper = QualifierFactory.named("DB_DISCOUNT_MAPPER")
                val definition_for_dbDiscountMapper = ServiceFactory(16)
                val kind6 = DefinitionKind.Singleton
                val definition6 = BeanDefinition(scope_for_dbDiscountMapper, Converter::class, qualifier_for_dbDiscountMapper, definition_for_dbDiscountMapper, kind6)
                val definition_for_activeUserIdRepository = DefinitionRegistrar.register(definition6, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_activeUserIdRepository)

                val scope_for_dbBannersMapper = CoreQualifiers.rootScope
                val qualifier_for_dbBannersMapper = QualifierFactory.named("DB_BANNERS_MAPPER")
                val definition_for_dbBannersMapper = ServiceFactory(17)
                val kind7 = DefinitionKind.Singleton
                val definition7 = BeanDefinition(scope_for_dbBannersMapper, Converter::class, qualifier_for_dbBannersMapper, definition_for_dbBannersMapper, kind7)
                val definition_for_accountInfoRepository = DefinitionRegistrar.register(definition7, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_accountInfoRepository)

                val scope_for_store = CoreQualifiers.rootScope
                val qualifier_for_store = null
                val definition_for_store = DefinitionFactory(11)
                val kind8 = DefinitionKind.Singleton
                val definition8 = BeanDefinition(scope_for_store, ConfigStore::class, qualifier_for_store, definition_for_store, kind8)
                val definition_for_store2 = DefinitionRegistrar.register(definition8, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_store2)

                val scope_for_queryHolder = CoreQualifiers.rootScope
                val qualifier_for_queryHolder = null
                val definition_for_queryHolder = DefinitionFactory(22)
                val kind9 = DefinitionKind.Singleton
                val definition9 = BeanDefinition(scope_for_queryHolder, PageQueryHolder::class, qualifier_for_queryHolder, definition_for_queryHolder, kind9)
                val definition_for_discountRepository = DefinitionRegistrar.register(definition9, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_discountRepository)

                val scope_for_pageList = CoreQualifiers.rootScope
                val qualifier_for_pageList = null
                val definition_for_pageList = ServiceFactory(3)
                val kind10 = DefinitionKind.Singleton
                val definition10 = BeanDefinition(scope_for_pageList, PageList::class, qualifier_for_pageList, definition_for_pageList, kind10)
                val definition_for_bannerRepository2 = DefinitionRegistrar.register(definition10, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_bannerRepository2)

                val scope_for_projectApi = CoreQualifiers.rootScope
                val qualifier_for_projectApi = null
                val definition_for_projectApi = ServiceFactory(14)
                val kind11 = DefinitionKind.Singleton
                val definition11 = BeanDefinition(scope_for_projectApi, ProjectApi::class, qualifier_for_projectApi, definition_for_projectApi, kind11)
                val definition_for_discountBannersRequestRepository = DefinitionRegistrar.register(definition11, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_discountBannersRequestRepository)

                val scope_for_itemRepository = CoreQualifiers.rootScope
                val qualifier_for_itemRepository = null
                val definition_for_itemRepository = ServiceFactory(18)
                val kind12_2 = DefinitionKind.Singleton
                val definition12 = BeanDefinition(scope_for_itemRepository, ItemRepository::class, qualifier_for_itemRepository, definition_for_itemRepository, kind12_2)
                val definition_for_realRepository = DefinitionRegistrar.register(definition12, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_realRepository)

                val scope_for_apiClient = CoreQualifiers.rootScope
                val qualifier_for_apiClient = null
                val definition_for_apiClient = ServiceFactory(19)
                val kind13 = DefinitionKind.Singleton
                val definition13 = BeanDefinition(scope_for_apiClient, ApiClient::class, qualifier_for_apiClient, definition_for_apiClient, kind13)
                val definition_for_documentRepository = DefinitionRegistrar.register(definition13, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_documentRepository)

                val scope_for_partnerProgramsRepository = CoreQualifiers.rootScope
                val qualifier_for_partnerProgramsRepository = null
                val definition_for_partnerProgramsRepository = ServiceFactory(20)
                val kind14 = DefinitionKind.Singleton
                val definition14 = BeanDefinition(scope_for_partnerProgramsRepository, PartnerProgramsRepository::class, qualifier_for_partnerProgramsRepository, definition_for_partnerProgramsRepository, kind14)
                val definition_for_promoOrderRepository = DefinitionRegistrar.register(definition14, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_promoOrderRepository)

                val scope_for_newsFeedRepository = CoreQualifiers.rootScope
                val qualifier_for_newsFeedRepository = null
                val definition_for_newsFeedRepository = ServiceFactory(21)
                val kind15 = DefinitionKind.Singleton
                val definition15 = BeanDefinition(scope_for_newsFeedRepository, NewsFeedRepository::class, qualifier_for_newsFeedRepository, definition_for_newsFeedRepository, kind15)
                val definition_for_machineRepository = DefinitionRegistrar.register(definition15, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_machineRepository)

                // The factory here is a ServiceDefinitionFactory, the same class as in branch 7,
                // but with integers 20 and above. Those do not appear in branch 7.
                val scope_for_reactEventLoader = CoreQualifiers.rootScope
                val qualifier_for_reactEventLoader = null
                val definition_for_reactEventLoader = ServiceDefinitionFactory(20)
                val kind122 = DefinitionKind.Singleton
                val definition16 = BeanDefinition(scope_for_reactEventLoader, EventLoader::class, qualifier_for_reactEventLoader, definition_for_reactEventLoader, kind122)
                val definition_for_transactionsRepository2 = DefinitionRegistrar.register(definition16, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_transactionsRepository2)

                val scope_for_newsApiMapper = CoreQualifiers.rootScope
                val qualifier_for_newsApiMapper = QualifierFactory.named("ELROTIA_NEWS_API_MAPPER")
                val definition_for_newsApiMapper = ServiceDefinitionFactory(21)
                val kind16 = DefinitionKind.Singleton
                val definition17 = BeanDefinition(scope_for_newsApiMapper, ApiMapper::class, qualifier_for_newsApiMapper, definition_for_newsApiMapper, kind16)
                val definition_for_articlesRepository = DefinitionRegistrar.register(definition17, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_articlesRepository)

                val scope_for_reactEventApiMapper = CoreQualifiers.rootScope
                val qualifier_for_reactEventApiMapper = QualifierFactory.named("ELROTIA_REACT_EVENT_API_MAPPER")
                val definition_for_reactEventApiMapper = ServiceDefinitionFactory(23)
                val kind17 = DefinitionKind.Singleton
                val definition18 = BeanDefinition(scope_for_reactEventApiMapper, ApiMapper::class, qualifier_for_reactEventApiMapper, definition_for_reactEventApiMapper, kind17)
                val definition_for_newsPreviewRepository = DefinitionRegistrar.register(definition18, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_newsPreviewRepository)

                val scope_for_partnerProgramsApiMapper = CoreQualifiers.rootScope
                val qualifier_for_partnerProgramsApiMapper = QualifierFactory.named("PARTNER_PROGRAMS_API_MAPPER")
                val definition_for_partnerProgramsApiMapper = ServiceDefinitionFactory(24)
                val kind18 = DefinitionKind.Singleton
                val definition19 = BeanDefinition(scope_for_partnerProgramsApiMapper, ApiMapper::class, qualifier_for_partnerProgramsApiMapper, definition_for_partnerProgramsApiMapper, kind18)
                val definition_for_partnerProgramRepository = DefinitionRegistrar.register(definition19, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_partnerProgramRepository)

                val scope_for_charityRepository2 = CoreQualifiers.rootScope
                val qualifier_for_charityRepository2 = null
                val definition_for_charityRepository2 = ServiceDefinitionFactory(25)
                val kind19 = DefinitionKind.Singleton
                // This is the CharityRepository from the continuation package, not the
                // socket-package one registered in branch 7.
                val definition20 = BeanDefinition(scope_for_charityRepository2, CharityRepository::class, qualifier_for_charityRepository2, definition_for_charityRepository2, kind19)
                val definition_for_reactPreviewRepository = DefinitionRegistrar.register(definition20, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_reactPreviewRepository)

                val scope_for_articleEventLoader = CoreQualifiers.rootScope
                val qualifier_for_articleEventLoader = null
                val definition_for_articleEventLoader = ServiceDefinitionFactory(26)
                val kind20 = DefinitionKind.Singleton
                val definition21 = BeanDefinition(scope_for_articleEventLoader, NewsPageLoader::class, qualifier_for_articleEventLoader, definition_for_articleEventLoader, kind20)
                val definition_for_modalVisibilityRepository = DefinitionRegistrar.register(definition21, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_modalVisibilityRepository)

                val scope_for_dbUserMapper = CoreQualifiers.rootScope
                val qualifier_for_dbUserMapper = QualifierFactory.named("DB_USER_MAPPER")
                val definition_for_dbUserMapper = ServiceDefinitionFactory(27)
                val kind21 = DefinitionKind.Singleton
                val definition22 = BeanDefinition(scope_for_dbUserMapper, Converter::class, qualifier_for_dbUserMapper, definition_for_dbUserMapper, kind21)
                val definition_for_userSessionRepository = DefinitionRegistrar.register(definition22, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_userSessionRepository)

                val scope_for_charityFileApiMapper = CoreQualifiers.rootScope
                val qualifier_for_charityFileApiMapper = QualifierFactory.named("CHARITY_FILE_API_MAPPER")
                val definition_for_charityFileApiMapper = ServiceDefinitionFactory(28)
                val kind22 = DefinitionKind.Singleton
                val definition23 = BeanDefinition(scope_for_charityFileApiMapper, ApiMapper::class, qualifier_for_charityFileApiMapper, definition_for_charityFileApiMapper, kind22)
                val definition_for_consentRepository = DefinitionRegistrar.register(definition23, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_consentRepository)

                val scope_for_charityEventApiMapper = CoreQualifiers.rootScope
                val qualifier_for_charityEventApiMapper = QualifierFactory.named("CHARITY_EVENT_API_MAPPER")
                val definition_for_charityEventApiMapper = ServiceDefinitionFactory(29)
                val kind23 = DefinitionKind.Singleton
                val definition24 = BeanDefinition(scope_for_charityEventApiMapper, ApiMapper::class, qualifier_for_charityEventApiMapper, definition_for_charityEventApiMapper, kind23)
                val definition_for_feedRepository = DefinitionRegistrar.register(definition24, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_feedRepository)

                // The three qualified ApiMapper beans starting here use DefinitionFactory with
                // integers 1, 2 and 3. The bean type and qualifier are taken from the
                // BeanDefinition, not from the locals, which are named after repositories.
                val scope_for_discountBannerApiMapper = CoreQualifiers.rootScope
                val qualifier_for_discountBannerApiMapper = QualifierFactory.named("DISCOUNT_BANNER_API_MAPPER")
                val definition_for_discountBannerApiMapper = DefinitionFactory(1)
                val kind24 = DefinitionKind.Singleton
                val definition25 = BeanDefinition(scope_for_discountBannerApiMapper, ApiMapper::class, qualifier_for_discountBannerApiMapper, definition_for_discountBannerApiMapper, kind24)
                val definition_for_discountCardRepository = DefinitionRegistrar.register(definition25, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_discountCardRepository)

                val scope_for_userBalanceApiMapper = CoreQualifiers.rootScope
                val qualifier_for_userBalanceApiMapper = QualifierFactory.named("USER_BALANCE_API_MAPPER")
                val definition_for_userBalanceApiMapper = DefinitionFactory(2)
                val kind25 = DefinitionKind.Singleton
                val definition26 = BeanDefinition(scope_for_userBalanceApiMapper, ApiMapper::class, qualifier_for_userBalanceApiMapper, definition_for_userBalanceApiMapper, kind25)
                val definition_for_balanceRepository = DefinitionRegistrar.register(definition26, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_balanceRepository)

                val scope_for_accountInfoApiMapper = CoreQualifiers.rootScope
                val qualifier_for_accountInfoApiMapper = QualifierFactory.named("ACCOUNT_INFO_API_MAPPER")
                val definition_for_accountInfoApiMapper = DefinitionFactory(3)
                val kind26 = DefinitionKind.Singleton
                val definition27 = BeanDefinition(scope_for_accountInfoApiMapper, ApiMapper::class, qualifier_for_accountInfoApiMapper, definition_for_accountInfoApiMapper, kind26)
                val definition_for_personalOfferRepository = DefinitionRegistrar.register(definition27, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_personalOfferRepository)

                // Binds DomainToApiMapper, not ApiMapper, under the name UPDATE_USER_API_MAPPER.
                // The login-credential, refresh-token, user and user-identifier mappers further
                // down also bind DomainToApiMapper.
                val scope_for_adsCardRepository = CoreQualifiers.rootScope
                val qualifier_for_adsCardRepository = QualifierFactory.named("UPDATE_USER_API_MAPPER")
                val definition_for_adsCardRepository = DefinitionFactory(5)
                val kind27 = DefinitionKind.Singleton
                val definition28 = BeanDefinition(scope_for_adsCardRepository, DomainToApiMapper::class, qualifier_for_adsCardRepository, definition_for_adsCardRepository, kind27)
                val definition_for_adsRocketRepository = DefinitionRegistrar.register(definition28, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_adsRocketRepository)

                val scope_for_userRepository = CoreQualifiers.rootScope
                val qualifier_for_userRepository = null
                val definition_for_userRepository = DefinitionFactory(6)
                val kind28 = DefinitionKind.Singleton
                val definition29 = BeanDefinition(scope_for_userRepository, UserRepository::class, qualifier_for_userRepository, definition_for_userRepository, kind28)
                val definition_for_storagePreferences = DefinitionRegistrar.register(definition29, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_storagePreferences)

                val scope_for_userRepository2 = CoreQualifiers.rootScope
                val qualifier_for_userRepository2 = null
                val definition_for_userRepository2 = DefinitionFactory(7)
                val kind29 = DefinitionKind.Singleton
                val definition30 = BeanDefinition(scope_for_userRepository2, LocaleProvider::class, qualifier_for_userRepository2, definition_for_userRepository2, kind29)
                val definition_for_pushNotificationManager = DefinitionRegistrar.register(definition30, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_pushNotificationManager)

                val scope_for_couponsApi = CoreQualifiers.rootScope
                val qualifier_for_couponsApi = null
                val definition_for_couponsApi = DefinitionFactory(8)
                val kind30 = DefinitionKind.Singleton
                val definition31 = BeanDefinition(scope_for_couponsApi, CouponsApi::class, qualifier_for_couponsApi, definition_for_couponsApi, kind30)
                val definition_for_couponRepository = DefinitionRegistrar.register(definition31, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_couponRepository)

                val scope_for_loyaltyRepository2 = CoreQualifiers.rootScope
                val qualifier_for_loyaltyRepository2 = null
                val definition_for_loyaltyRepository2 = DefinitionFactory(9)
                val kind31 = DefinitionKind.Singleton
                val definition32 = BeanDefinition(scope_for_loyaltyRepository2, LoyaltyRepository::class, qualifier_for_loyaltyRepository2, definition_for_loyaltyRepository2, kind31)
                val definition_for_loyaltyRepository3 = DefinitionRegistrar.register(definition32, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_loyaltyRepository3)

                val scope_for_sessionRepository = CoreQualifiers.rootScope
                val qualifier_for_sessionRepository = null
                val definition_for_sessionRepository = DefinitionFactory(10)
                val kind32 = DefinitionKind.Singleton
                val definition33 = BeanDefinition(scope_for_sessionRepository, RefreshRepository::class, qualifier_for_sessionRepository, definition_for_sessionRepository, kind32)
                val definition_for_tokenRepository = DefinitionRegistrar.register(definition33, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_tokenRepository)

                val scope_for_settingsRepository2 = CoreQualifiers.rootScope
                val qualifier_for_settingsRepository2 = null
                val definition_for_settingsRepository2 = DefinitionFactory(12)
                val kind332 = DefinitionKind.Singleton
                val definition34 = BeanDefinition(scope_for_settingsRepository2, SettingsRepository::class, qualifier_for_settingsRepository2, definition_for_settingsRepository2, kind332)
                val definition_for_settingsRepository3 = DefinitionRegistrar.register(definition34, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_settingsRepository3)

                val scope_for_profileRepository = CoreQualifiers.rootScope
                val qualifier_for_profileRepository = null
                val definition_for_profileRepository = DefinitionFactory(13)
                val kind34 = DefinitionKind.Singleton
                val definition35 = BeanDefinition(scope_for_profileRepository, SessionPair::class, qualifier_for_profileRepository, definition_for_profileRepository, kind34)
                val definition_for_profileRepository2 = DefinitionRegistrar.register(definition35, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_profileRepository2)

                val scope_for_coworkersApiMapper = CoreQualifiers.rootScope
                val qualifier_for_coworkersApiMapper = QualifierFactory.named("COWORKERS_API_MAPPER")
                val definition_for_coworkersApiMapper = DefinitionFactory(14)
                val kind35 = DefinitionKind.Singleton
                val definition36 = BeanDefinition(scope_for_coworkersApiMapper, ApiMapper::class, qualifier_for_coworkersApiMapper, definition_for_coworkersApiMapper, kind35)
                val definition_for_coworkersRepository = DefinitionRegistrar.register(definition36, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_coworkersRepository)

                val scope_for_coworkerApiMapper = CoreQualifiers.rootScope
                val qualifier_for_coworkerApiMapper = QualifierFactory.named("COWORKER_API_MAPPER")
                val definition_for_coworkerApiMapper = DefinitionFactory(15)
                val kind36 = DefinitionKind.Singleton
                val definition37 = BeanDefinition(scope_for_coworkerApiMapper, ApiMapper::class, qualifier_for_coworkerApiMapper, definition_for_coworkerApiMapper, kind36)
                val definition_for_accountRepository = DefinitionRegistrar.register(definition37, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_accountRepository)

                val scope_for_themePreferences = CoreQualifiers.rootScope
                val qualifier_for_themePreferences = null
                val definition_for_themePreferences = DefinitionFactory(17)
                val kind37 = DefinitionKind.Singleton
                val definition38 = BeanDefinition(scope_for_themePreferences, ThemeProvider::class, qualifier_for_themePreferences, definition_for_themePreferences, kind37)
                val definition_for_userProfileRepository = DefinitionRegistrar.register(definition38, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_userProfileRepository)

                val scope_for_userProfileRepository2 = CoreQualifiers.rootScope
                val qualifier_for_userProfileRepository2 = null
                val definition_for_userProfileRepository22 = DefinitionFactory(18)
                val kind38 = DefinitionKind.Singleton
                val definition39 = BeanDefinition(scope_for_userProfileRepository2, ApiRepository::class, qualifier_for_userProfileRepository2, definition_for_userProfileRepository22, kind38)
                val definition_for_userProfileRepository23 = DefinitionRegistrar.register(definition39, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_userProfileRepository23)

                val scope_for_pageRequestHolder = CoreQualifiers.rootScope
                val qualifier_for_pageRequestHolder = null
                val definition_for_pageRequestHolder = DefinitionFactory(19)
                val kind39 = DefinitionKind.Singleton
                val definition40 = BeanDefinition(scope_for_pageRequestHolder, PageRequestHolder::class, qualifier_for_pageRequestHolder, definition_for_pageRequestHolder, kind39)
                val definition_for_localDeviceRequestRepository = DefinitionRegistrar.register(definition40, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_localDeviceRequestRepository)

                val scope_for_contactsRepository = CoreQualifiers.rootScope
                val qualifier_for_contactsRepository = null
                val definition_for_contactsRepository = DefinitionFactory(20)
                val kind40 = DefinitionKind.Singleton
                val definition41 = BeanDefinition(scope_for_contactsRepository, ContactRepository::class, qualifier_for_contactsRepository, definition_for_contactsRepository, kind40)
                val definition_for_userProfileRequestRepository = DefinitionRegistrar.register(definition41, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_userProfileRequestRepository)

                val scope_for_docflowRepository = CoreQualifiers.rootScope
                val qualifier_for_docflowRepository = null
                val definition_for_docflowRepository = DefinitionFactory(21)
                val kind41 = DefinitionKind.Singleton
                // BalanceRepository is the import alias for DataRepository from the coroutine3
                // package. So that is the type bound here, whatever the locals are called.
                val definition42 = BeanDefinition(scope_for_docflowRepository, BalanceRepository::class, qualifier_for_docflowRepository, definition_for_docflowRepository, kind41)
                val definition_for_activeDevicesResponseRepository = DefinitionRegistrar.register(definition42, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_activeDevicesResponseRepository)

                val scope_for_messagesRepository = CoreQualifiers.rootScope
                val qualifier_for_messagesRepository = null
                val definition_for_messagesRepository = DefinitionFactory(23)
                val kind42 = DefinitionKind.Singleton
                val definition43 = BeanDefinition(scope_for_messagesRepository, PollAnswerRepository::class, qualifier_for_messagesRepository, definition_for_messagesRepository, kind42)
                val definition_for_deviceSessionRequestRepository = DefinitionRegistrar.register(definition43, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_deviceSessionRequestRepository)

                val scope_for_documentRepository = CoreQualifiers.rootScope
                val qualifier_for_documentRepository = null
                val definition_for_documentRepository2 = DefinitionFactory(24)
                val kind43 = DefinitionKind.Singleton
                val definition44 = BeanDefinition(scope_for_documentRepository, LoginRepository::class, qualifier_for_documentRepository, definition_for_documentRepository2, kind43)
                val definition_for_appVersionRepository = DefinitionRegistrar.register(definition44, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_appVersionRepository)

                val scope_for_purchasesRepository = CoreQualifiers.rootScope
                val qualifier_for_purchasesRepository = null
                val definition_for_purchasesRepository = DefinitionFactory(25)
                val kind44 = DefinitionKind.Singleton
                val definition45 = BeanDefinition(scope_for_purchasesRepository, ProductRepository::class, qualifier_for_purchasesRepository, definition_for_purchasesRepository, kind44)
                val definition_for_purchasesRepository2 = DefinitionRegistrar.register(definition45, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_purchasesRepository2)

                val scope_for_purchasesRepository2 = CoreQualifiers.rootScope
                val qualifier_for_purchasesRepository2 = null
                val definition_for_purchasesRepository22 = DefinitionFactory(26)
                val kind45 = DefinitionKind.Singleton
                val definition46 = BeanDefinition(scope_for_purchasesRepository2, PersonalOfferRepository::class, qualifier_for_purchasesRepository2, definition_for_purchasesRepository22, kind45)
                val definition_for_purchasesRepository23 = DefinitionRegistrar.register(definition46, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_purchasesRepository23)

                val scope_for_purchasesApiMapper = CoreQualifiers.rootScope
                val qualifier_for_purchasesApiMapper = QualifierFactory.named("PERSONAL_OFFER_PAGE_API_MAPPER")
                val definition_for_purchasesApiMapper = DefinitionFactory(27)
                val kind46 = DefinitionKind.Singleton
                val definition47 = BeanDefinition(scope_for_purchasesApiMapper, ApiMapper::class, qualifier_for_purchasesApiMapper, definition_for_purchasesApiMapper, kind46)
                val definition_for_purchasesApiMapper2 = DefinitionRegistrar.register(definition47, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_purchasesApiMapper2)

                val scope_for_purchasesDbConverter = CoreQualifiers.rootScope
                val qualifier_for_purchasesDbConverter = QualifierFactory.named("PERSONAL_OFFER_API_MAPPER")
                val definition_for_purchasesDbConverter = DefinitionFactory(29)
                val kind47 = DefinitionKind.Singleton
                val definition48 = BeanDefinition(scope_for_purchasesDbConverter, ApiMapper::class, qualifier_for_purchasesDbConverter, definition_for_purchasesDbConverter, kind47)
                val definition_for_purchasesDbConverter2 = DefinitionRegistrar.register(definition48, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_purchasesDbConverter2)

                // The four DomainToApiMapper beans from here on use ServiceFactory with integers
                // 0, 1, 2 and 4. Integer 3 is used earlier in this branch by the PageList bean.
                val scope_for_checkApiMapper = CoreQualifiers.rootScope
                val qualifier_for_checkApiMapper = QualifierFactory.named("LOGIN_CREDENTIAL_API_MAPPER")
                val definition_for_checkApiMapper = ServiceFactory(0)
                val kind48 = DefinitionKind.Singleton
                val definition49 = BeanDefinition(scope_for_checkApiMapper, DomainToApiMapper::class, qualifier_for_checkApiMapper, definition_for_checkApiMapper, kind48)
                val definition_for_checkApiMapper2 = DefinitionRegistrar.register(definition49, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_checkApiMapper2)

                val scope_for_refreshTokenApiMapper = CoreQualifiers.rootScope
                val qualifier_for_refreshTokenApiMapper = QualifierFactory.named("REFRESH_TOKEN_API_MAPPER")
                val definition_for_refreshTokenApiMapper = ServiceFactory(1)
                val kind49 = DefinitionKind.Singleton
                val definition50 = BeanDefinition(scope_for_refreshTokenApiMapper, DomainToApiMapper::class, qualifier_for_refreshTokenApiMapper, definition_for_refreshTokenApiMapper, kind49)
                val definition_for_refreshTokenApiMapper2 = DefinitionRegistrar.register(definition50, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_refreshTokenApiMapper2)

                val scope_for_userApiMapper = CoreQualifiers.rootScope
                val qualifier_for_userApiMapper = QualifierFactory.named("USER_API_MAPPER")
                val definition_for_userApiMapper = ServiceFactory(2)
                val kind50 = DefinitionKind.Singleton
                val definition51 = BeanDefinition(scope_for_userApiMapper, DomainToApiMapper::class, qualifier_for_userApiMapper, definition_for_userApiMapper, kind50)
                val definition_for_userApiMapper2 = DefinitionRegistrar.register(definition51, module)
                if (module.createdAtStart) module.eagerInstances.add(definition_for_userApiMapper2)

                val scope_for_deviceApiMapper = CoreQualifiers.rootScope
                val qualifier_for_deviceApiMapper = QualifierFactory.named("USER_IDENTIFIER_API_MAPPER")
                val definition_for_deviceApiMapper = ServiceFactory(4)

                val kind51 = DefinitionKind.Singleton
                val definition52 = BeanDefinition(scope_for_deviceApiMapper, DomainToApiMapper::class, qualifier_for_deviceApiMapper, definition_for_deviceApiMapper, kind51)
                val definition_for_deviceApiMapper2 = DefinitionRegistrar.register(definition52, module)
                // From this bean onward the eager check is module.isEager() and the add is
                // module.addEager(...), in place of createdAtStart and eagerInstances. This bean
                // still uses the root scope and the plain register call.
                if (module.isEager()) module.addEager(definition_for_deviceApiMapper2)

                // DomainScopeProvider.scope() is called again for each bean in this last group,
                // instead of being read once and reused. These beans are not built with
                // CoreQualifiers.rootScope.
                val scope_for_tokenDomainMapper = DomainScopeProvider.scope()
                val qualifier_for_tokenDomainMapper = QualifierFactory.named("TOKEN_DOMAIN_MAPPER")
                val definition_for_tokenDomainMapper = ServiceFactory(5)
                val kind52 = DefinitionKind.Singleton
                val definition53 = BeanDefinition(scope_for_tokenDomainMapper, ApiMapper::class, qualifier_for_tokenDomainMapper, definition_for_tokenDomainMapper, kind52)
                // These scoped beans go through registerWithScope, not register. Any new bean that
                // uses DomainScopeProvider's scope follows the same pairing here.
                val definition_for_tokenDomainMapper2 = DefinitionRegistrar.registerWithScope(definition53, module)
                if (module.isEager()) module.addEager(definition_for_tokenDomainMapper2)

                val scope_for_userDomainMapper = DomainScopeProvider.scope()
                val qualifier_for_userDomainMapper = QualifierFactory.named("USER_DOMAIN_MAPPER")
                val definition_for_userDomainMapper = ServiceFactory(6)
                val kind53 = DefinitionKind.Singleton
                val definition54 = BeanDefinition(scope_for_userDomainMapper, ApiMapper::class, qualifier_for_userDomainMapper, definition_for_userDomainMapper, kind53)
                val definition_for_userDomainMapper2 = DefinitionRegistrar.registerWithScope(definition54, module)
                if (module.isEager()) module.addEager(definition_for_userDomainMapper2)

                val scope_for_userAccessQueryMapper = DomainScopeProvider.scope()
                val qualifier_for_userAccessQueryMapper = QualifierFactory.named("USER_IDENTIFY_RESULT_DOMAIN_MAPPER")
                val definition_for_userAccessQueryMapper = ServiceFactory(7)
                val kind54 = DefinitionKind.Singleton
                val definition55 = BeanDefinition(scope_for_userAccessQueryMapper, ApiMapper::class, qualifier_for_userAccessQueryMapper, definition_for_userAccessQueryMapper, kind54)
                val definition_for_userAccessQueryMapper2 = DefinitionRegistrar.registerWithScope(definition55, module)
                if (module.isEager()) module.addEager(definition_for_userAccessQueryMapper2)

                val scope_for_accessTokenFilterMapper = DomainScopeProvider.scope()
                val qualifier_for_accessTokenFilterMapper = QualifierFactory.named("TOKEN_FILTER_MAPPER")
                val definition_for_accessTokenFilterMapper = ServiceFactory(8)
                val kind55 = DefinitionKind.Singleton
                val definition56 = BeanDefinition(scope_for_accessTokenFilterMapper, ApiMapper::class, qualifier_for_accessTokenFilterMapper, definition_for_accessTokenFilterMapper, kind55)
                val definition_for_tokenVerifierRepository = DefinitionRegistrar.registerWithScope(definition56, module)
                if (module.isEager()) module.addEager(definition_for_tokenVerifierRepository)

                // The only unqualified bean in the scoped group, binding ConnectionRepository with
                // ServiceFactory(9).
                val scope_for_authRepository = DomainScopeProvider.scope()
                val qualifier_for_authRepository = null
                val definition_for_authRepository = ServiceFactory(9)
                val kind56 = DefinitionKind.Singleton
                val definition57 = BeanDefinition(scope_for_authRepository, ConnectionRepository::class, qualifier_for_authRepository, definition_for_authRepository, kind56)
                val definition_for_authRepository2 = DefinitionRegistrar.registerWithScope(definition57, module)
                if (module.isEager()) module.addEager(definition_for_authRepository2)

                val scope_for_confirmCredentialsDomainMapper = DomainScopeProvider.scope()
                val qualifier_for_confirmCredentialsDomainMapper = QualifierFactory.named("POLL_LIST_API_MAPPER")
                val definition_for_confirmCredentialsDomainMapper = ServiceFactory(11)
                val kind57 = DefinitionKind.Singleton
                val definition58 = BeanDefinition(scope_for_confirmCredentialsDomainMapper, ApiMapper::class, qualifier_for_confirmCredentialsDomainMapper, definition_for_confirmCredentialsDomainMapper, kind57)
                val definition_for_confirmCredentialsDomainMapper2 = DefinitionRegistrar.registerWithScope(definition58, module)
                if (module.isEager()) module.addEager(definition_for_confirmCredentialsDomainMapper2)

                val scope_for_accessTokenPolicyMapper = DomainScopeProvider.scope()
                val qualifier_for_accessTokenPolicyMapper = QualifierFactory.named("CONCURRENT_MARKETPLACES_API_MAPPER")
                val definition_for_accessTokenPolicyMapper = ServiceFactory(12)
                val kind_accessTokenPolicyMapper = DefinitionKind.Singleton
                // Binds ApiMapper under the name CONCURRENT_MARKETPLACES_API_MAPPER in the domain
                // scope. It is the same four-step pattern, only laid out over several lines.
                val bean_accessTokenPolicyMapper = BeanDefinition(
                    scope_for_accessTokenPolicyMapper,
                    ApiMapper::class,
                    qualifier_for_accessTokenPolicyMapper,
                    definition_for_accessTokenPolicyMapper,
                    kind_accessTokenPolicyMapper
                )
                val def_accessTokenPolicyMapper = DefinitionRegistrar.registerWithScope(bean_accessTokenPolicyMapper, module)
                // This is the last eager check in the branch, and it follows the same isEager and
                // addEager form as the scoped beans above.
                if (module.isEager()) {
                    module.addEager(def_accessTokenPolicyMapper)
                }
                // Returns Unit once every registration in branch 8 has been made.
                return Unit
            }
            // Branch 9 hands p1 to registerPurchasesModule and returns its result, which is Unit.
            9 -> return registerPurchasesModule(p1)
            // Branch 10 casts p1 to a HistoryEntry. It returns the result of
            // PlatformBridge.isNotClassFile applied to the entry's value.
            10 -> {val entry: HistoryEntry = (p1 as HistoryEntry)
                val logTag = HistoryDefaults.logTag
                return PlatformBridge.isNotClassFile(entry.value)
            }
            // Branch 11 ignores p1 and always returns true.
            11 -> return true
            // Branch 12 unwraps one level of ContextWrapper. A plain Context that is not a wrapper
            // gives null, but a non-Context argument throws. A wrapper nested inside another
            // wrapper gives only its direct base, not the innermost context.
            12 -> return ((p1 as Context) as? ContextWrapper)?.baseContext
            // Branch 13 behaves the same as branch 12, split over two statements. It returns the
            // direct baseContext for a ContextWrapper and null for any other Context.
            13 -> {val context: Context = (p1 as Context)
                return  (context as? ContextWrapper)?.baseContext
            }
            // Branch 14 ignores p1 and returns a new NavigatorProvider, imported here as
            // NavigatorRegistry. Each call creates a separate, empty provider.
            14 -> return NavigatorRegistry()
            // Branch 15 repeats branch 13's one-level unwrap. A Context that is not a
            // ContextWrapper gives null.
            15 -> {val context: Context = (p1 as Context)
                return (context as? ContextWrapper)?.baseContext
            }
            // Branch 16 returns p1 when that Context is an Activity and null otherwise. It does
            // not unwrap wrappers, so a ContextWrapper around an Activity gives null.
            16 -> return (p1 as Context) as? Activity
            // Branch 17 returns the NavGraph that directly contains the destination. A destination
            // with no parent, such as a root graph, gives null.
            17 -> {val currentDestination: NavDestination = (p1 as NavDestination)
                return currentDestination.parent
            }
            // Branch 18 returns the start destination of a NavGraph. A destination that is not a
            // graph gives null.
            18 ->  {val navDestination: NavDestination = (p1 as NavDestination)
                val graph = navDestination as? NavGraph
                // The graph's startDestinationId is looked up with findNode. For example, a graph
                // whose start id is 7 returns its node with id 7, or null if findNode finds no
                // such node.
                return if (graph != null) graph.findNode(graph.startDestinationId) else null
            }
            // Branch 19 returns the view's parent only when that parent is itself a View. A
            // detached view, or one whose parent is not a View, gives null.
            19 -> return (p1 as View).parent as? View
            // Branch 20 reads the NavController stored on the view under the fixed tag key shown.
            // It does not walk up to parent views.
            20 -> {val constructor: View = (p1 as View)
                // The controller is kept on the view tag either directly or behind a weak reference.
                val tag = constructor.getTag(2131362713)
                // A WeakReference whose referent has been cleared gives null. A referent of any
                // other type fails the NavController cast. A tag that is missing, or of any other
                // kind, falls to the else arm and gives null.
                return when (tag) {
                    is WeakReference<*> -> tag.get() as NavController?
                    is NavController -> tag
                    else -> null
                }
            }
            // Branch 21 returns the id of a ProductModel.
            21 -> {val searchParams: ProductModel = (p1 as ProductModel)
                return searchParams.id
            }
            // Branch 22 returns a StringHolder's value cast to a non-null String. A null value, or
            // one of another type, throws instead of returning.
            22 -> {val dest1: StringHolder = (p1 as StringHolder)
                return dest1.value as String
            }
            // Branch 23 ignores p1 and returns a new ViewModelInitializer on each call.
            23 -> return ViewModelInitializer()
            // Branch 24 treats p1 as the CreationExtras passed when a ViewModel is created, and
            // wraps a SavedStateHandle taken from them in a new ViewModelStoreFactory.
            24 -> {val initializer: InitializerScope = (p1 as InitializerScope)
                // createSavedStateHandle reads the saved-state registry owner and the
                // ViewModelStore owner from the extras. It throws if either is missing, so p1 must
                // come from a creation call that supplies them.
                return ViewModelStoreFactory(initializer.createSavedStateHandle())
            }
            // Branch 25 returns the parent graph only when the destination is that graph's start
            // destination. For example, a destination with id 4 in a graph whose start id is 4
            // returns the graph. With a start id of 9, or with no parent at all, the result is
            // null.
            25 -> {val destination: NavDestination = (p1 as NavDestination)
                val graph: NavGraph? = destination.parent
                // Both conditions must hold. A null parent is checked first, so the parent's
                // startDestinationId is only read when a parent exists.
                if (graph != null && graph.startDestinationId == destination.id) {
                    return graph
                } else {
                    return (null)
                }
            }
            // Branch 26 uses the same rule as branch 25: it returns the parent graph if the
            // destination is its start destination, and null otherwise or when there is no parent.
            26 -> {val statePolicy: NavDestination = (p1 as NavDestination)
                val parentNavDestination: NavGraph? = statePolicy.parent
                if (parentNavDestination != null && parentNavDestination.startDestinationId == statePolicy.id) {
                    return parentNavDestination
                }
                return null
            }
            // Branch 27 returns the destination's integer id.
            27 -> return ((p1 as NavDestination).id)
            // Branch 28 returns an OfferDetailsEntity's id. The else branch that follows handles
            // every caseIndex outside 0 to 28 and returns a PartnerProgram's id, so with those
            // indexes any other argument throws.
            28 -> return ((p1 as OfferDetailsEntity).id)
            else  -> return ((p1 as PartnerProgram).id)
        }
    }
}

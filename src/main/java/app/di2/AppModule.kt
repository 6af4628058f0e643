/*
 * Declares the app's Koin dependency graph as a single module of `single` definitions, so each
 * definition yields one shared instance per Koin container, created on first request. Unqualified
 * `get()` calls resolve by the type of the constructor parameter they fill. `get(named(...))`
 * calls pick a dependency by its string qualifier, and the display-mapper definitions at the
 * bottom supply most of those qualifiers. Resolution happens when an instance is first requested,
 * not when the module is declared, so a definition may depend on one written further down.
 * Definitions calling `androidContext()` need the Android context registered with Koin before they
 * are first resolved.
 */
package app.di2

import app.mapping.DisplayMapper
import com.elrotia.app.entity.mapper.ElrotiaBlocksMultiMapper
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named

object AppModule {
    /**
     * The module value is built when AppModule is first accessed, but none of the lambdas inside
     * run until Koin resolves the matching type. A wrong argument type or a misspelled qualifier
     * therefore compiles, and surfaces only at that first resolution as a Koin resolution
     * exception, not at startup.
     */
    val module = org.koin.dsl.module {

        // The qualifier string must match a named definition exactly; here it is the
        // COWORKERS_DISPLAY_MAPPER entry near the end of the module.
        single { app.usecase.PagedUseCase(get(), get(named("COWORKERS_DISPLAY_MAPPER"))) }

        single { app.presentation.UserActions(get()) }

        single { app.usecase.StoreHolder(get()) }

        single { app.usecase.CertificateRepository(get(), get()) }

        single { app.usecase.GetCertificateUseCase(get()) }

        single { app.usecase.TransferCertificateUseCase(get()) }

        single {
            // Every event mapper is registered under the same DisplayMapper type, each with its
            // own qualifier, and none without one. So consumers must name the mapper they want,
            // because an unqualified `get()` for DisplayMapper finds no definition in this module.
            app.presentation.GetUserByIdentifierUseCase(get(), get(named("USER_IDENTIFY_EVENT_MAPPER")))
        }

        single { app.usecase.SearchUseCase(get(), get(named("CITY_EVENT_MAPPER"))) }

        single { app.usecase.PageDisplayUseCase(get(), get(named("STORE_EVENT_MAPPER"))) }

        // Takes nothing from the container, so it can be created no matter which other definitions
        // have been resolved yet.
        single { app.presentation.CurrentUserRepository() }

        single {
            app.presentation.LoginAndStoreTokenUseCase(get(), get(), get(named("LOGIN_EVENT_MAPPER")))
        }

        single {
            app.presentation.LoginUseCase(get(), get(named("CHECK_CODE_EVENT_MAPPER")))
        }

        single {
            app.presentation.GetUserDataUseCase(get(), get(named("LOGOUT_EVENT_MAPPER")))
        }

        single { app.presentation.GetCurrentUserUseCase(get(), get(named("DELETE_ACCOUNT_EVENT_MAPPER"))) }

        single {
            app.usecase.AllDisplayUseCase(get(), get(named("USER_BALANCE_EVENT_MAPPER")))
        }

        single {
            app.usecase.FilterSelectionUseCase(get(), get(), get(named("FILTER_EVENT_MAPPER")))
        }

        single { app.usecase.DataSourceHolder(get()) }

        // The three positional `get()` calls each resolve by the type of the parameter in that
        // position. Reordering the constructor's parameters changes what each call asks for
        // without any edit here.
        single { app.usecase.SearchPagedUseCase(get(), get(), get(), get(named("DISCOUNT_EVENT_MAPPER"))) }

        single { app.partners.ExtraEventHandler(get()) }

        single { app.presenter.ItemPresenter(get(), get(named("NOTIFICATIONS_EVENT_MAPPER"))) }

        single { app.presenter.ScreenPresenter(get(), get(named("NOTIFICATIONS_UNREAD_COUNT_EVENT_MAPPER"))) }

        single { app.presenter.NewsUseCaseHolder(get()) }

        // LoadUserPhoneUseCase and UserUpdateRepository both ask for USER_UPDATE_EVENT_MAPPER, so
        // they receive one shared mapper instance, and any state that mapper keeps is seen by
        // both.
        single { app.presentation.LoadUserPhoneUseCase(get(), get(named("USER_UPDATE_EVENT_MAPPER"))) }

        single { app.user.phone.UserPhoneChecker(get()) }

        single { app.presentation.UserUpdateRepository(get(), get(named("USER_UPDATE_EVENT_MAPPER"))) }

        single {
            app.presentation.UserRepositoryHolderB(get())
        }

        single { app.usecase.PageUseCase(get(), get(named("DISCOUNT_CATEGORIES_EVENT_MAPPER"))) }

        single { app.usecase.CountUseCase(get(), get(named("DISCOUNT_DETAILS_EVENT_MAPPER"))) }

        single { app.usecase.SearchDisplayUseCase(get(), get(named("PARTNER_PROGRAM_DETAILS_EVENT_MAPPER"))) }

        single {
            app.usecase.CharityUseCase(get(), get(named("ELROTIA_YARD_PROJECTS_EVENT_MAPPER")))
        }

        single { app.continuation.DocumentRepositoryHolder(get()) }

        single {
            app.usecase.FetchByIdUseCase(get(), get(named("ELROTIA_YARD_PROJECT_DETAILS_EVENT_MAPPER")))
        }

        // The named arguments only make the call readable; each `get()` still resolves by the
        // declared type of its parameter. Two parameters of the same type would receive the same
        // singleton.
        single {
            app.usecase.AllUseCase(
                fromLocal = get(),
                cacheNetworkResult = get(),
                pagedDataSource = get(),
                errorFilterListener = get(),
                serverIdChecker = get(),
            )
        }

        single { app.usecase.ProductDisplayUseCase(get(), get(named("PARTNER_PROGRAMS_EVENT_MAPPER"))) }

        single { app.user.phone.BalanceRepositoryHolder(get()) }

        // Registered under its own class with no qualifier; the TRANSACTIONS_DISPLAY_MAPPER entry
        // further down hands out this same instance instead of building another.
        single { com.elrotia.app.entity.mapper.transactions.TransactionsToDisplayMapper(androidContext()) }

        // The PURCHASES_DISPLAY_MAPPER entry constructs its own PurchasesToDisplayMapper. A
        // request by class and a request by qualifier therefore get two different instances.
        single { com.elrotia.app.entity.mapper.purchases.PurchasesToDisplayMapper(androidContext()) }

        single {
            app.transactions.PurchasesDataSource(get())
        }

        // As with purchases, TRANSACTIONS_ANALYTIC_DISPLAY_MAPPER builds a separate
        // TransactionsAnalyticToDisplayMapper, so this unqualified instance and the qualified one
        // are distinct objects.
        single { com.elrotia.app.entity.mapper.analytic.TransactionsAnalyticToDisplayMapper(androidContext()) }

        single { app.interactors.PagedDisplayUseCase(get(), get(named("POLL_EVENT_MAPPER"))) }

        single { app.interactors.PollQuestionsUseCase(get(), get()) }

        single { app.interactors.GatewayHolder(get()) }

        single { app.interactors.DisplayMapperUseCase(get(), get(named("SIMPLE_COUNTER_MAPPER"))) }

        // These two coupon mappers are unqualified instances, distinct from those built for
        // COUPONS_LIST_EVENT_MAPPER and COUPON_EVENT_MAPPER, which construct their own.
        single { com.elrotia.app.entity.mapper.coupons.CouponsListEventMapper() }

        single { com.elrotia.app.entity.mapper.coupons.CouponEventMapper() }

        single { app.coupons.CouponsDataSource(get()) }

        single {
            app.presenter.PushRepository(get(), get())
        }

        single { app.product.ProductStoreHolder() }

        single {
            app.holders.ProductHolder(get())
        }

        single {
            app.news.loader.DiscountRepository(get())
        }

        single {
            app.discounts.DiscountDataSource()
        }

        single { app.discounts.DiscountHolder() }

        // scope, store and dataSourceHolder are resolved by type, so ProductsHolder shares
        // whichever singleton matches each type with every other consumer of it.
        single { app.products.ProductsHolder(scope = get(), store = get(), dataSourceHolder = get()) }

        single {
            app.products.ProductsRepository()
        }

        single { app.platform.support.RefHolderB(get()) }

        single { app.platform.support.RefHolderE(get()) }

        single { app.platform.support.RefHolderA(get()) }

        single { app.platform.support.RefHolderG(get()) }

        single { app.platform.support.RefHolderF(get()) }

        single { app.platform.support.RefHolderC(get()) }

        // FirebaseBridge, FeatureFlagSource, PlatformBridge and MediaHelper each receive a literal
        // argument and take nothing from the container.
        single { app.platform.support.FirebaseBridge(0) }

        single { app.purchase.PurchaseSettingsWrapper(get()) }

        single {
            app.purchase.PurchaseParamsSource(get())
        }

        single { app.purchase.LastPurchaseSaver(get()) }

        single { app.purchase.LastPurchaseParamProvider(get()) }

        single { app.platform.support.RefHolderH(get()) }

        single {
            app.settings.SettingsSource()
        }

        single {
            app.coffee.repository.SettingsHolder(get(), get(named("TRANSACTIONS_DB_MAPPER")))
        }

        single {
            app.settings.SettingsRepository(get())
        }

        single { app.stores.StoreListHolder(get()) }

        single {
            service.ServiceWrapper(get())
        }

        single { app.telemetry.ServiceHolder(get()) }

        single { app.telemetry.FeatureFlagSource(0) }

        single {
            app.telemetry.PlatformBridge(0)
        }

        single {
            app.support.PartnerUseCaseHolder(get())
        }

        single {
            app.support.MediaHelper(0)
        }

        single {
            app.presentation.UserRepositoryHolder(get())
        }

        single {
            app.transactions.PurchasesDataSource(get())
        }

        single { app.banners.BannerSource(get()) }

        single { app.contacts.ContactHolder(get()) }

        single { app.news.repository.NewsRepository(get()) }

        single {
            app.purchase.PurchaseDataSource(get())
        }

        single {
            app.purchase.PurchaseHistoryWrapper(get())
        }

        single {
            app.purchase.PurchaseSettingsLoader(get())
        }

        single {
            // CacheSource is handed an explicit null for scope, while fileSystem, cache and
            // preferencesSource come from the container by type.
            app.cache.CacheSource(
                fileSystem = get(),
                cache = get(),
                preferencesSource = get(),
                scope = null,
            )
        }

        single {
            app.cache.CacheWrapper(
                dataSource = get(),
            )
        }

        single { app.cache.CacheHolder(get()) }

        // scope and errorStatesProvider are resolved from the container; checker is supplied
        // inline as a lambda that returns true, so it is not replaceable through the graph.
        single { app.payment.PaymentRepository(scope = get(), checker = {true}, errorStatesProvider = get()) }

        single {
            app.payment.PaymentHolder()
        }

        single { app.presentation.LoadUserUseCase(get()) }

        single {
            // StateHolder, AccountHolder and the repositories below each take their dependencies
            // positionally by type, like the definitions above.
            app.state2.StateHolder(get())
        }

        single { app.account.AccountHolder(get()) }

        single { repository.QrRepository() }

        single { usecase.StatementsContainer(get(), get()) }

        single { app.stores.PromotionsRepository(get(), get()) }

        single { app.coffee.repository.CoffeeRepository(get(), get()) }

        single { app.coffee.repository.StoreRepository(get(), get()) }

        single { app.coupons.GiftCardCountRepository(get(), get()) }

        single { app.holders.StoreHolder(get()) }

        single { app.presenter.UnreadCountRepository(get(), get()) }

        single { usecases.CertificateUseCases(get()) }

        single { usecases.NotificationsUseCases(get(), get()) }

        single { usecase.MonthTotalHourSource(get()) }

        single { usecase.ScheduleSource(get()) }

        single { usecase.GetActualAppIconTypeUseCase(get()) }

        // Built straight from the Android context rather than from other definitions, so it
        // resolves once the context is registered.
        single { usecase.GetPermissionForAppIconChangeUseCase(androidContext()) }

        single { referrals.screen.ReferralsAppInfo(androidContext()) }

        single { user.RegistrationUseCase(get(), get(), get(named("REGISTRATION_EVENT_MAPPER"))) }

        // The mapper passed here is constructed inline, so it is a separate instance from the
        // PARTNER_PROGRAM_DETAILS_EVENT_MAPPER definition and is not affected by rebinding that
        // qualifier.
        single { L6.PartnerProgramDetailsUseCase(get(), com.elrotia.app.entity.mapper.PartnerProgramDetailsEventMapper(androidContext())) }

        single { app.usecase.statement.StatementRepository(get(), get()) }

        single { app.usecase.statement.GetStatementDocumentUseCase(get()) }

        single { app.usecase.statement.GetStatementPollUseCase(get()) }

        single { app.usecase.upload.UploadFilesRepository(get()) }

        single { app.usecase.upload.UploadFilesUseCase(get()) }

        single { career.sharing.DiiaShareRepository(get()) }

        single { career.sharing.ShareDocumentsInDiiaUseCase(get()) }

        // RefreshState is built inline rather than registered, so only RefreshRepository can be
        // obtained from the graph. Its second argument is looked up by the GSON_WITHOUT_NULLS
        // qualifier.
        single { app.repository.RefreshRepository(app.repository.RefreshState(get(), get(named("GSON_WITHOUT_NULLS")))) }

        // The explicit type parameter registers the local implementation under SettingsDataSource,
        // so requests for that type resolve here. A request for SettingsLocalDataSource by its own
        // class finds no definition in this module, and the Preferences object created inline is
        // not shared.
        single<app.settings.SettingsDataSource> { app.settings.SettingsLocalDataSource(app.prefs.Preferences(androidContext()), get(named("GSON_WITHOUT_NULLS"))) }

        single { app.settings.PreferencesHolder(get()) }

        single { app.settings.EventSender(get()) }

        // Registered with a qualifier, so consumers must ask for ElrotiaBlocksMultiMapper with
        // named("ELROTIA_BLOCKS_MULTI_MAPPER"); an unqualified request for that class matches
        // nothing here.
        single(named("ELROTIA_BLOCKS_MULTI_MAPPER")) {
            ElrotiaBlocksMultiMapper()
        }

        // Display mappers, looked up by their qualifier
        single<DisplayMapper<*, *>>(named("PARTNER_PROGRAMS_EVENT_MAPPER")) {
            // Declaring each binding as DisplayMapper<*, *> makes the erased DisplayMapper class
            // plus the qualifier the lookup key. Type arguments play no part in resolution, so a
            // consumer expecting one mapper type could be handed another if qualifiers are
            // swapped.
            com.elrotia.app.entity.mapper.PartnerProgramsEventMapper(androidContext())
        }

        single<DisplayMapper<*, *>>(named("ELROTIA_NEWS_EVENT_MAPPER")) {
            com.elrotia.app.entity.mapper.ElrotiaNewsEventMapper(androidContext())
        }

        single<DisplayMapper<*, *>>(named("DISCOUNT_CATEGORIES_EVENT_MAPPER")) {
            com.elrotia.app.entity.mapper.discount.DiscountCategoriesEventMapper(androidContext())
        }

        single<DisplayMapper<*, *>>(named("USER_IDENTIFY_EVENT_MAPPER")) {
            com.elrotia.app.entity.mapper.UserIdentifyEventMapper(androidContext())
        }

        single<DisplayMapper<*, *>>(named("LOGIN_EVENT_MAPPER")) {
            com.elrotia.app.entity.mapper.LoginEventMapper(androidContext())
        }

        single<DisplayMapper<*, *>>(named("CHECK_CODE_EVENT_MAPPER")) {
            com.elrotia.app.entity.mapper.CheckCodeEventMapper(androidContext())
        }

        single<DisplayMapper<*, *>>(named("USER_UPDATE_EVENT_MAPPER")) {
            com.elrotia.app.entity.mapper.UpdateProfileEventMapper(androidContext())
        }

        single<DisplayMapper<*, *>>(named("REGISTRATION_EVENT_MAPPER")) {
            com.elrotia.app.entity.mapper.RegistrationEventMapper(androidContext())
        }

        single<DisplayMapper<*, *>>(named("STORE_EVENT_MAPPER")) {
            com.elrotia.app.entity.mapper.StoreEventMapper(androidContext())
        }

        single<DisplayMapper<*, *>>(named("CITY_EVENT_MAPPER")) {
            com.elrotia.app.entity.mapper.CityEventMapper(androidContext())
        }

        single<DisplayMapper<*, *>>(named("FILTER_EVENT_MAPPER")) {
            com.elrotia.app.entity.mapper.FilterEventMapper(androidContext())
        }

        single<DisplayMapper<*, *>>(named("DISCOUNT_EVENT_MAPPER")) {
            com.elrotia.app.entity.mapper.discount.DiscountEventMapper(androidContext())
        }

        // This mapper, like the unread-count, logout, delete-account and later mappers, is built
        // without the Android context, so it does not depend on `androidContext()` being
        // available.
        single<DisplayMapper<*, *>>(named("NOTIFICATIONS_EVENT_MAPPER")) {
            com.elrotia.app.entity.mapper.notifications.center.NotificationsEventMapper()
        }

        single<DisplayMapper<*, *>>(named("NOTIFICATIONS_UNREAD_COUNT_EVENT_MAPPER")) {
            com.elrotia.app.entity.mapper.NotificationsUnreadCountEventMapper()
        }

        single<DisplayMapper<*, *>>(named("DISCOUNT_DETAILS_EVENT_MAPPER")) {
            com.elrotia.app.entity.mapper.discount.DiscountDetailsEventMapper(androidContext())
        }

        single<DisplayMapper<*, *>>(named("ELROTIA_YARD_PROJECT_DETAILS_EVENT_MAPPER")) {
            com.elrotia.app.entity.mapper.ElrotiaYardProjectDetailsEventMapper(androidContext())
        }

        single<DisplayMapper<*, *>>(named("ELROTIA_YARD_PROJECTS_EVENT_MAPPER")) {
            com.elrotia.app.entity.mapper.ElrotiaYardProjectsEventMapper(androidContext())
        }

        single<DisplayMapper<*, *>>(named("PARTNER_PROGRAM_DETAILS_EVENT_MAPPER")) {
            com.elrotia.app.entity.mapper.PartnerProgramDetailsEventMapper(androidContext())
        }

        single<DisplayMapper<*, *>>(named("USER_BALANCE_EVENT_MAPPER")) {
            com.elrotia.app.entity.mapper.UserBalanceEventMapper(androidContext())
        }

        single<DisplayMapper<*, *>>(named("LOGOUT_EVENT_MAPPER")) {
            com.elrotia.app.entity.mapper.LogoutEventMapper()
        }

        single<DisplayMapper<*, *>>(named("DELETE_ACCOUNT_EVENT_MAPPER")) {
            com.elrotia.app.entity.mapper.DeleteAccountEventMapper()
        }

        single<DisplayMapper<*, *>>(named("TRANSACTIONS_DISPLAY_MAPPER")) {
            // Returns the unqualified TransactionsToDisplayMapper singleton, so this qualifier and
            // that class reach one shared instance.
            get<com.elrotia.app.entity.mapper.transactions.TransactionsToDisplayMapper>()
        }

        single<DisplayMapper<*, *>>(named("PURCHASES_LOCAL_DISPLAY_MAPPER")) {
            com.elrotia.app.entity.mapper.purchases.PurchasesLocalToDisplayMapper(androidContext())
        }

        single<DisplayMapper<*, *>>(named("PURCHASES_DISPLAY_MAPPER")) {
            // A fresh PurchasesToDisplayMapper, not the unqualified one registered earlier.
            com.elrotia.app.entity.mapper.purchases.PurchasesToDisplayMapper(androidContext())
        }

        single<DisplayMapper<*, *>>(named("TRANSACTIONS_ANALYTIC_DISPLAY_MAPPER")) {
            // A fresh TransactionsAnalyticToDisplayMapper, separate from the unqualified singleton
            // of the same class.
            com.elrotia.app.entity.mapper.analytic.TransactionsAnalyticToDisplayMapper(androidContext())
        }

        single<DisplayMapper<*, *>>(named("TRANSACTION_DETAILS_DISPLAY_MAPPER")) {
            com.elrotia.app.entity.mapper.transactions.TransactionDetailsToDisplayMapper()
        }

        single<DisplayMapper<*, *>>(named("COWORKERS_DISPLAY_MAPPER")) {
            com.elrotia.app.entity.mapper.CoworkersDisplayMapper()
        }

        single<DisplayMapper<*, *>>(named("POLL_EVENT_MAPPER")) {
            com.elrotia.app.entity.mapper.poll.PollListEventMapper()
        }

        single<DisplayMapper<*, *>>(named("COUPONS_LIST_EVENT_MAPPER")) {
            // Constructs a new CouponsListEventMapper instead of reusing the unqualified
            // coupon-list singleton.
            com.elrotia.app.entity.mapper.coupons.CouponsListEventMapper()
        }

        single<DisplayMapper<*, *>>(named("COUPON_EVENT_MAPPER")) {
            // Constructs a new CouponEventMapper instead of reusing the unqualified coupon
            // singleton.
            com.elrotia.app.entity.mapper.coupons.CouponEventMapper()
        }

        single<DisplayMapper<*, *>>(named("SIMPLE_COUNTER_MAPPER")) {
            // Supplies the SIMPLE_COUNTER_MAPPER qualifier that DisplayMapperUseCase requests.
            // Renaming either side alone makes that use case fail on first resolution.
            com.elrotia.app.entity.mapper.SimpleCounterMapper()
        }

    }
}

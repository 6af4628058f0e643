package app.di2

import app.domain.DisplayMapper
import com.elrotia.app.entity.mapper.ElrotiaBlocksMultiMapper
import org.koin.core.qualifier.named

object AppModule {
    val module = org.koin.dsl.module {

        single { app.usecase.PagedUseCase(get(), get()) }

        single {
            app.presentation.UserActions(
                currentUserRepository = get(),
                loadUserUseCase = get(),
                loadUserPhoneUseCase = get(),
                apiErrorCodeMapper = get(),
                removeTokenUseCase = get(),
                removeUserUseCase = get(),
            )
        }

        single { app.usecase.StoreHolder() }

        single {
            app.presentation.GetUserByIdentifierUseCase(
                get(), get(), get(), get(),
                get(), get(), get(),
                get(), get(), get(),
                get()
            )
        }

        single { app.usecase.SearchUseCase(get(), get()) }

        single { app.usecase.PageDisplayUseCase(get(), get(), get(), get()) }

        single { app.presentation.CurrentUserRepository() }

        single {
            app.presentation.LoginAndStoreTokenUseCase(
                repository = get(),
                saveTokenUseCase = get(),
                getCurrentUserUseCase = get(),
                hmacCalculator = get(),
                analytics = get(),
            )
        }

        single {
            app.presentation.LoginUseCase(
                loginAndStoreTokenUseCase = get(),
                settingsSource = get(),
            )
        }

        single {
            app.presentation.GetUserDataUseCase(
                getTransactionsUseCase = get(),
                textProvider = get(),
                getProductByIdInCategoryUseCase = get(),
                preferencesSource = get(),
            )
        }

        single { app.presentation.GetCurrentUserUseCase(repository = get(), mapper = get()) }

        single {
            app.usecase.AllDisplayUseCase(
                reference = get(),
                purchaseState = get(),
                displayMapper = get(),
                filterViewModelImpl = get(),
            )
        }

        single {
            app.usecase.FilterSelectionUseCase(
                orderedFiltersFlow = get(),
                storeListHolder = get(),
            )
        }

        single { app.usecase.DataSourceHolder() }

        single { app.usecase.SearchPagedUseCase(get(), get(), get()) }

        single { app.events.ExtraEventHandler(get(), get()) }

        single { app.presenter.ItemPresenter(get(), get(), get(), get(), get(), get(), get()) }

        single { app.presenter.ScreenPresenter(get(), get(), get(), get()) }

        single { app.presenter.NewsUseCaseHolder(get()) }

        single { app.presentation.LoadUserPhoneUseCase(get(), get(), get(), get(), get()) }

        single { app.user.phone.UserPhoneChecker(get(), get(), get(), get(),
            get(), get(), get(), get(), get(),  get(), get(),) }

        single { app.presentation.UserUpdateRepository() }

        single {
            app.presentation.UserRepositoryHolderB(get())
        }

        single { app.usecase.PageUseCase(get(), get(), get(), get(), get(), get()) }

        single { app.usecase.CountUseCase(get(), get()) }

        single { app.usecase.SearchDisplayUseCase(get(), get(), get()) }

        single {
            app.usecase.CharityUseCase(get())
        }

        single { app.charity.CharityHolder(get()) }

        single {
            app.usecase.FetchByIdUseCase(useCase = get())
        }

        single {
            app.usecase.AllUseCase(
                fromLocal = get(),
                cacheNetworkResult = get(),
                pagedDataSource = get(),
                errorFilterListener = get(),
                serverIdChecker = get(),
            )
        }

        single { app.usecase.ProductDisplayUseCase(get(), get()) }

        single { app.user.phone.BalanceRepositoryHolder(get()) }

        single { app.transactions.TransactionsDisplayMapper() }

        single { app.transactions.PurchasesDisplayMapper() }

        single {
            app.transactions.PurchasesDataSource(
                preferencesSource = get(),
                semaphore = get(),
                liveData = get(),
                deleterAll = get(),
                getPurchases = get(),
            )
        }

        single {
            app.transactions.TransactionsAnalyticDisplayMapper(
                currencySource = { get() }
            )
        }

        single { app.interactors.PagedDisplayUseCase(get()) }

        single { app.interactors.PollQuestionsUseCase(get()) }

        single { app.interactors.GatewayHolder(get()) }

        single { app.interactors.DisplayMapperUseCase(get()) }

        single { app.coupons.CouponsListMapper() }

        single { app.coupons.CouponMapper() }

        single { app.coupons.CouponsDataSource(get()) }

        single {
            app.presenter.PushRepository(
                scope = null,
                clearNotificationsUC = get(),
                clearPushMessageUc = get()
            )
        }

        single { app.product.ProductStoreHolder() }

        single {
            app.holders.ProductHolder(scope = get(), store = get(), dataSourceHolder = get())
        }

        single {
            app.discounts.DiscountRepository(
                scope = get(),
            )
        }

        single {
            app.discounts.DiscountDataSource()
        }

        single { app.discounts.DiscountHolder() }

        single { app.products.ProductsHolder(scope = get(), store = get(), dataSourceHolder = get()) }

        single {
            app.products.ProductsRepository()
        }

        single { app.platform.support.RefHolderB() }

        single { app.platform.support.RefHolderE() }

        single { app.platform.support.RefHolderA() }

        single { app.platform.support.RefHolderG() }

        single { app.platform.support.RefHolderF() }

        single { app.platform.support.RefHolderC() }

        single { app.platform.support.FirebaseBridge() }

        single { app.purchase.PurchaseSettingsWrapper(firebase = get()) }

        single {
            app.purchase.PurchaseParamsSource(
                wrapper = get(),
                preferencesSource = get(),
                prepareHistoricalStateUseCase = get(),
                cachePref = get(),
            )
        }

        single { app.purchase.LastPurchaseSaver(get(), get(), {get()}) }

        single { app.purchase.LastPurchaseParamProvider(dataSource = get(), paramsSource = get()) }

        single { app.platform.support.RefHolderH() }

        single {
            app.settings.SettingsSource()
        }

        single {
            app.settings.SettingsHolder()
        }

        single {
            app.settings.SettingsRepository(scope = get(), checker = { false }, errorStatesProvider = get())
        }

        single { app.stores.StoreListHolder(scope = get(), store = get(), dataSourceHolder = get()) }

        single {
            service.ServiceWrapper(
                merger = get()
            )
        }

        single { app.telemetry.ServiceHolder(get()) }

        single { app.telemetry.FeatureFlagSource() }

        single {
            app.telemetry.PlatformBridge(
                apiErrorCodeMapper = get(),
                preferencesSource = get(),
            )
        }

        single {
            app.support.PartnerUseCaseHolder(get())
        }

        single {
            app.support.MediaHelper(
                fileSystem = get(),
                contentProvider = get(),
                ioDispatcher = get()
            )
        }

        single {
            app.presentation.UserRepositoryHolder()
        }

        single {
            app.transactions.PurchasesDataSource(
                preferencesSource = get(),
                semaphore = get(),
                liveData = get(),
                deleterAll = get(),
                getPurchases = get(),
            )
        }

        single { app.banners.BannerSource(get()) }

        single { app.contacts.ContactHolder(get()) }

        single { app.news.NewsRepository(get()) }

        single {
            app.purchase.PurchaseDataSource(
                preferencesSource = get(),
                querySetter = get(),
            )
        }

        single {
            app.purchase.PurchaseHistoryWrapper(
                paramsSource = get(),
                realtime = get(),
                merger = get(),
            )
        }

        single {
            app.purchase.PurchaseSettingsLoader(
                paramsSource = get(),
                realtime = get(),
                merger = get(),
            )
        }

        single {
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

        single { app.payment.PaymentRepository(scope = get(), checker = {true}, errorStatesProvider = get()) }

        single {
            app.payment.PaymentHolder()
        }

        single { app.presentation.LoadUserUseCase(get(), get(), get(), get()) }

        single {
            app.state2.StateHolder()
        }

        single { app.account.AccountHolder(get()) }

        single(named("ELROTIA_BLOCKS_MULTI_MAPPER")) {
            ElrotiaBlocksMultiMapper(
                moshi = get(),
                registry = get()
            )
        }

        // Display mappers, looked up by their qualifier
        single<DisplayMapper<app.presenter.PartnerProgramsEvent>>(qualifier = named("PARTNER_PROGRAMS_EVENT_MAPPER")) {
            app.presenter.PartnerProgramsEventMapper(
                formatter = get(),
                dataToImageUseCase = get()
            )
        }

        single<DisplayMapper<app.presenter.ElrotiaNewsEvent>>(qualifier = named("ELROTIA_NEWS_EVENT_MAPPER")) {
            app.presenter.ElrotiaNewsEventMapper(
                calendarUtils = get(),
                dataToImageUseCase = get(),
            )
        }

        single<DisplayMapper<*>>(qualifier = named("DISCOUNT_CATEGORIES_EVENT_MAPPER")) {
            DiscountCategoriesEventMapper()
        }

        single<DisplayMapper<*>>(qualifier = named("USER_IDENTIFY_EVENT_MAPPER")) {
            UserIdentifyEventMapper()
        }

        single<DisplayMapper<app.interactors.LoginEvent>>(named("LOGIN_EVENT_MAPPER")) {
            object : DisplayMapper<app.interactors.LoginEvent> {
                override fun map(entity: app.interactors.LoginEvent): DisplayMapperEvent {
                    return when (entity) {
                        app.interactors.LoginEvent.Success -> DisplayMapperEvent.OnSuccess(null)
                        is app.interactors.LoginEvent.BadRequestError -> DisplayMapperEvent.OnError(
                            ErrorsTextResource.PLEASE_CHECK_INTERNET_OR_TRY_AGAIN_LATER
                        )
                        is app.interactors.LoginEvent.Error -> DisplayMapperEvent.OnError(
                            ErrorsTextResource.SOMETHING_WENT_WRONG
                        )
                        is app.interactors.LoginEvent.ProfileStoreError.TokenEncodeFailed -> {
                            DisplayMapperEvent.OnError(ErrorsTextResource.SOMETHING_WENT_WRONG)
                        }
                        is app.interactors.LoginEvent.ProfileStoreError.TokenStoreFailed -> {
                            DisplayMapperEvent.OnError(ErrorsTextResource.SOMETHING_WENT_WRONG)
                        }
                        else -> DisplayMapperEvent.OnError(ErrorsTextResource.SOMETHING_WENT_WRONG)
                    }
                }
            }
        }

        single<DisplayMapper<app.presentation.GetCurrentUserEvent>>(named("CHECK_CODE_EVENT_MAPPER")) {
            object : DisplayMapper<app.presentation.GetCurrentUserEvent> {
                override fun map(entity: app.presentation.GetCurrentUserEvent): DisplayMapperEvent {
                    return when (entity) {
                        app.presentation.GetCurrentUserEvent.Success -> DisplayMapperEvent.OnSuccess(null)
                        else -> DisplayMapperEvent.OnError("ERROR")
                    }
                }
            }

        }

        single<DisplayMapper<app.presentation.GetCurrentUserEvent>>(named("USER_UPDATE_EVENT_MAPPER")) {
            object : DisplayMapper<app.presentation.GetCurrentUserEvent> {
                override fun map(entity: app.presentation.GetCurrentUserEvent): DisplayMapperEvent {
                    return when (entity) {
                        app.presentation.GetCurrentUserEvent.Success -> DisplayMapperEvent.OnSuccess(null)
                        else -> DisplayMapperEvent.OnError("ERROR")
                    }
                }
            }

        }

        single<DisplayMapper<app.presentation.RegistrationEvent>>(named("REGISTRATION_EVENT_MAPPER")) {
            object : DisplayMapper<app.presentation.RegistrationEvent> {
                override fun map(entity: app.presentation.RegistrationEvent): DisplayMapperEvent {

                    return when (entity) {
                        app.presentation.RegistrationEvent.Success -> DisplayMapperEvent.OnSuccess(null)
                        else -> DisplayMapperEvent.OnError(ErrorsTextResource.SOMETHING_WENT_WRONG)
                    }

                }
            }

        }

        single<DisplayMapper<app.presentation.StoreEvent>>(named("STORE_EVENT_MAPPER")) {
            object : DisplayMapper<app.presentation.StoreEvent> {
                override fun map(entity: app.presentation.StoreEvent): DisplayMapperEvent {

                    return when (entity) {
                        app.presentation.StoreEvent.EventTokenNotSend -> DisplayMapperEvent.OnError(ErrorsTextResource.NO_NETWORK)
                        app.presentation.StoreEvent.EventUnknown -> DisplayMapperEvent.OnError(ErrorsTextResource.SOMETHING_WENT_WRONG)
                        app.presentation.StoreEvent.EventUserReg -> DisplayMapperEvent.OnSuccess(null)
                        else -> DisplayMapperEvent.OnSuccess(null)
                    }

                }
            }
        }

        single<DisplayMapper<*>>(qualifier = named("CITY_EVENT_MAPPER")) {
            CityEventMapper()
        }

        single<DisplayMapper<*>>(qualifier = named("FILTER_EVENT_MAPPER")) {
            FilterEventMapper()
        }

        single<DisplayMapper<*>>(qualifier = named("DISCOUNT_EVENT_MAPPER")) {
            DiscountEventMapper()
        }

        single<DisplayMapper<*>>(qualifier = named("NOTIFICATIONS_EVENT_MAPPER")) {
            NotificationsEventMapper()
        }

        single<DisplayMapper<*>>(qualifier = named("NOTIFICATIONS_UNREAD_COUNT_EVENT_MAPPER")) {
            NotificationsUnreadCountEventMapper()
        }

        single<DisplayMapper<app.presentation.GetCurrentUserEvent>>(qualifier = named("DISCOUNT_DETAILS_EVENT_MAPPER")) {
            app.presentation.DiscountDetailsEventMapper(imageLoader = get())
        }

        single<DisplayMapper<app.elrotia_yard.ProjectDetailsEvent>>(qualifier = named("ELROTIA_YARD_PROJECT_DETAILS_EVENT_MAPPER")) {
            app.elrotia_yard.ProjectDetailsEventMapper(
                imageLoader = get()
            )
        }

        single<DisplayMapper<app.elrotia_yard.ProjectsEvent>>(qualifier = named("ELROTIA_YARD_PROJECTS_EVENT_MAPPER")) {
            app.elrotia_yard.ProjectsEventMapper(
                imageLoader = get(),
                textProvider = get()
            )
        }

        single<DisplayMapper<app.partner_programs.FeatureFlagEvent>>(qualifier = named("PARTNER_PROGRAM_DETAILS_EVENT_MAPPER")) {
            app.partner_programs.PartnerProgramDetailsEventMapper(
                filter = get(),
                clubs = get(),
                cities = get()
            )
        }

        single<DisplayMapper<app.interactors.BalanceEvent>>(qualifier = named("USER_BALANCE_EVENT_MAPPER")) {
            app.interactors.UserBalanceEventMapper(
                bonusImageLoader = get()
            )
        }

        single<DisplayMapper<app.presentation.LoginEvent>>(named("LOGOUT_EVENT_MAPPER")) {
            object : DisplayMapper<app.presentation.LoginEvent> {
                override fun map(entity: app.presentation.LoginEvent): DisplayMapperEvent {
                    return when (entity) {
                        app.presentation.LoginEvent.Success -> DisplayMapperEvent.OnSuccess(null)
                        else -> DisplayMapperEvent.Empty
                    }

                }
            }
        }

        single<DisplayMapper<app.presentation.DeleteAccountEvent>>(named("DELETE_ACCOUNT_EVENT_MAPPER")) {
            object : DisplayMapper<app.presentation.DeleteAccountEvent> {
                override fun map(entity: app.presentation.DeleteAccountEvent): DisplayMapperEvent {
                    return when (entity) {
                        app.presentation.DeleteAccountEvent.Success -> DisplayMapperEvent.OnSuccess(null)
                        else -> DisplayMapperEvent.OnError(ErrorsTextResource.SOMETHING_WENT_WRONG)
                    }
                }
            }
        }

        single<DisplayMapper<app.interactors.GetPagedEvent<app.interactors.TransactionDisplay>>>(
            named("TRANSACTIONS_DISPLAY_MAPPER")
        ) {
            get<app.transactions.TransactionsDisplayMapper>()
        }

        single<DisplayMapper<app.interactors.GetPagedEvent<app.interactors.PurchaseDisplay.Local>>>(
            named("PURCHASES_LOCAL_DISPLAY_MAPPER")
        ) {
            PurchasesLocalDisplayMapper(
            )
        }

        single<DisplayMapper<app.interactors.GetPagedEvent<app.interactors.PurchaseDisplay.Remote>>>(
            named("PURCHASES_DISPLAY_MAPPER")
        ) {
            app.transactions.PurchasesDisplayMapper(
            )
        }

        single<DisplayMapper<app.interactors.GetPagedEvent<app.interactors.TransactionAnalyticDisplay>>>(
            named("TRANSACTIONS_ANALYTIC_DISPLAY_MAPPER")
        ) {
            app.transactions.TransactionsAnalyticDisplayMapper(
                currencySource = { get() }
            )
        }

        single<DisplayMapper<app.interactors.GetPagedEvent<app.interactors.TransactionDetails>>>(
            named("TRANSACTION_DETAILS_DISPLAY_MAPPER")
        ) {
            app.interactors.TransactionDetailsDisplayMapper(
            )
        }

        single<DisplayMapper<*>>(named("COWORKERS_DISPLAY_MAPPER")) {
            CoWorkerDisplayMapper(
                imageLoader = get(),
            )
        }

        single<DisplayMapper<*>>(qualifier = named("POLL_EVENT_MAPPER")) { app.interactors.PollEventMapper() }

        single<DisplayMapper<*>>(qualifier = named("COUPONS_LIST_EVENT_MAPPER")) {
            app.coupons.CouponsListMapper(

            )
        }

        single<DisplayMapper<*>>(qualifier = named("COUPON_EVENT_MAPPER")) {
            app.coupons.CouponMapper(

            )
        }

        single<DisplayMapper<*>>(qualifier = named("SIMPLE_COUNTER_MAPPER")) {
            SimpleCounterMapper()
        }

    }
}

/*
 * Builds one object per call, chosen by index, the same way the core table does. h casts its first
 * argument to a_2 and selects the branch for index. Each constructor argument comes from calling a
 * with a KClass, plus a qualifier string in branches 2 and 14, or from Koin's androidContext. The
 * branches produce use cases, repositories, mappers and view models alike. Within a branch the
 * lookups run in argument order, so if more than one would fail, the exception comes from the
 * first.
 */
package app.di2

import org.koin.android.ext.koin.androidContext
import Kg.n_2
import app.api.DiscountApi
import app.auth.AppComponent
import app.charity.event.CharityEventViewModel
import app.charity.fragment.CharityEventDetailsViewModel
import app.continuation.DocumentRepositoryHolder
import app.coupon.CouponMapper
import app.dispatch2.DiscountViewModel
import app.event.EventViewModel
import app.factory.ScreenViewModel
import app.flow.FlowHolder
import app.flow2.TokenStorage
import app.flow2.UserRepository
import app.loyalty.StateHolder
import app.loyalty.data.LoyaltyHolder
import app.main.wiring.MainViewModel
import app.mapper.DisplayMapper
import app.news.loader.DiscountRepository
import app.news.repository.NewsRepository
import paging.PageQueryHolder
import L6.PartnerProgramDetailsViewModel
import app.poll.answers.LoyaltyRepository
import app.prefs.PrefsEditor
import app.flow2.TokenStore
import app.presentation.LoginAndStoreTokenUseCase
import app.presentation.RegistrationUseCase
import app.presentation.UserActions
import app.presentation.UserRepositoryHolder
import app.presentation.UserUpdateRepository
import app.productdetails.ProductDetailsFragment2
import app.profile.UserProfileViewModel
import app.purchase.PurchaseHistoryWrapper
import app.purchase.PurchaseSettingsLoader
import app.purchase.api.PurchasesApi
import app.purchase.data.PurchasesDataSource
import app.purchase.data.TransactionsDisplayMapper
import app.repository.RefreshRepository
import app.settings.SettingsRepository
import app.support.MediaHelper
import app.support.PartnerUseCaseHolder
import app.support.ui.SupportViewModel
import app.sync.SyncViewModel
import app.telemetry.FeatureFlagSource
import app.telemetry.PlatformBridge
import app.telemetry.ServiceHolder
import app.ui.listeners.CharityListViewModel
import app.usecase.AllDisplayUseCase
import app.usecase.CharityUseCase
import app.usecase.CountUseCase
import app.usecase.FetchByIdUseCase
import app.usecase.SearchDisplayUseCase
import app.usecase.StoreUseCase
import app.userdata.UserDataHolder
import com.elrotia.app.entity.mapper.ElrotiaYardProjectsEventMapper
import com.elrotia.app.entity.mapper.PartnerProgramDetailsEventMapper
import hj.a_2

/** Creates the single or view model instance registered under [index]. */
class FeatureDefinitionFactory(val index: Int) : n_2 {
    /**
     * Only index decides the branch. For example, a factory with index 26 does nothing with the
     * scope after the cast, because MainViewModel takes no arguments.
     */
    override fun h(o: Any?, o1: Any?): Any {
        // The cast throws if the first argument is null or is not an a_2. This happens before any
        // lookup, including in the no-argument branch 26.
        val scope = o as a_2
        // Values 0 to 28 each have their own branch. Any other value, such as 29 or -1, falls to
        // else and builds an EventViewModel from a FlowHolder.
        return when (index) {
            0 -> {
                val param0 = scope.a(null, DiscountRepository::class, null) as DiscountRepository
                ServiceHolder(param0)
            }
            1 -> {
                val param0 = scope.a(null, DiscountRepository::class, null) as DiscountRepository
                FeatureFlagSource(0)
            }
            2 -> {
                val param0 = scope.a(null, UserRepository::class, null) as UserRepository
                // This branch and branch 14 ask for TokenStore, but branch 18 asks for
                // TokenStorage, which is a separate class. Mixing up the two names changes which
                // lookup runs.
                val param1 = scope.a(null, TokenStore::class, null) as TokenStore
                // Branch 14 uses LOGIN_EVENT_MAPPER in the same position. The UserRepository and
                // TokenStore requests are identical and unqualified in both branches, so the two
                // use cases differ only in the DisplayMapper request.
                val qualifier = app.shared.Q3_2.a("REGISTRATION_EVENT_MAPPER")
                val param2 = scope.a(null, DisplayMapper::class, qualifier) as DisplayMapper
                RegistrationUseCase(param0, param1, param2)
            }
            3 -> {
                val param0 = scope.a(null, DiscountRepository::class, null) as DiscountRepository
                PlatformBridge(0)
            }
            4 -> {
                // Koin's androidContext throws if no Android Context was registered at startup.
                // Branch 15 has the same dependency.
                val param0 = scope.androidContext()
                ElrotiaYardProjectsEventMapper(param0)
            }
            5 -> {
                // Branch 5 and the else branch both ask for an unqualified FlowHolder.
                val param0 = scope.a(null, FlowHolder::class, null) as FlowHolder
                PartnerUseCaseHolder(param0)
            }
            6 -> {
                val param0 = scope.a(null, FlowHolder::class, null) as FlowHolder
                MediaHelper(0)
            }
            7 -> {
                val param0 = scope.a(null, UserRepository::class, null) as UserRepository
                UserRepositoryHolder(param0)
            }
            8 -> {
                val param0 = scope.a(null, PurchasesApi::class, null) as PurchasesApi
                PurchasesDataSource(param0)
            }
            9 -> {
                val param0 = scope.a(null, UserRepository::class, null) as UserRepository
                UserDataHolder(param0)
            }
            10 -> {
                val param0 = scope.a(null, LoyaltyRepository::class, null) as LoyaltyRepository
                LoyaltyHolder(param0)
            }
            11 -> {
                val param0 = scope.a(null, DiscountRepository::class, null) as DiscountRepository
                NewsRepository(param0)
            }
            12 -> {
                val param0 = scope.a(null, SettingsRepository::class, null) as SettingsRepository
                PurchaseHistoryWrapper(param0)
            }
            13 -> {
                val param0 = scope.a(null, RefreshRepository::class, null) as RefreshRepository
                PurchaseSettingsLoader(param0)
            }
            14 -> {
                val param0 = scope.a(null, UserRepository::class, null) as UserRepository
                val param1 = scope.a(null, TokenStore::class, null) as TokenStore
                // This is the login counterpart of branch 2. Its arguments are in the same order:
                // the repository, the token store, then the qualified mapper.
                val qualifier = app.shared.Q3_2.a("LOGIN_EVENT_MAPPER")
                val param2 = scope.a(null, DisplayMapper::class, qualifier) as DisplayMapper
                LoginAndStoreTokenUseCase(param0, param1, param2)
            }
            15 -> {
                val param0 = scope.androidContext()
                PartnerProgramDetailsEventMapper(param0)
            }
            16 -> {
                val param0 = scope.a(null, SearchDisplayUseCase::class, null) as SearchDisplayUseCase
                PartnerProgramDetailsViewModel(param0)
            }
            17 -> {
                // Each lookup's result is cast to the type it asked for, and the results are
                // passed in order. If either lookup returns a different type, the cast throws
                // before the view model is constructed.
                val param0 = scope.a(null, FetchByIdUseCase::class, null) as FetchByIdUseCase
                val param1 = scope.a(null, AllDisplayUseCase::class, null) as AllDisplayUseCase
                CharityEventDetailsViewModel(param0, param1)
            }
            18 -> {
                // AppComponent needs three lookups of unrelated types. If any lookup or its cast
                // fails, the branch stops at that point and no AppComponent is built.
                val param0 = scope.a(null, TokenStorage::class, null) as TokenStorage
                val param1 = scope.a(null, TransactionsDisplayMapper::class, null) as TransactionsDisplayMapper
                val param2 = scope.a(null, StoreUseCase::class, null) as StoreUseCase
                AppComponent(param0, param1, param2)
            }
            19 -> {
                val param0 = scope.a(null, CharityUseCase::class, null) as CharityUseCase
                CharityListViewModel(param0)
            }
            20 -> {
                val param0 = scope.a(null, DocumentRepositoryHolder::class, null) as DocumentRepositoryHolder
                CharityEventViewModel(param0)
            }
            21 -> {
                val param0 = scope.a(null, UserRepository::class, null) as UserRepository
                UserProfileViewModel(param0)
            }
            22 -> {
                val param0 = scope.a(null, UserRepository::class, null) as UserRepository
                StateHolder(param0)
            }
            23 -> {
                // Branches 23 and 28 both ask for an unqualified UserActions. ScreenViewModel also
                // needs a UserUpdateRepository.
                val param0 = scope.a(null, UserActions::class, null) as UserActions
                val param1 = scope.a(null, UserUpdateRepository::class, null) as UserUpdateRepository
                ScreenViewModel(param0, param1)
            }
            24 -> {
                val param0 = scope.a(null, CouponMapper::class, null) as CouponMapper
                SyncViewModel(param0)
            }
            25 -> {
                // Like the view model branches around it, this branch takes its single
                // CountUseCase from an unqualified lookup.
                val param0 = scope.a(null, CountUseCase::class, null) as CountUseCase
                ProductDetailsFragment2(param0)
            }
            26 -> {
                // This is the only branch in this file with no lookup, so it succeeds whenever the
                // cast above succeeds.
                MainViewModel()
            }
            27 -> {
                // Three unqualified lookups run in order. If the DiscountApi request fails, the
                // PrefsEditor and PageQueryHolder requests are never made.
                val param0 = scope.a(null, DiscountApi::class, null) as DiscountApi
                val param1 = scope.a(null, PrefsEditor::class, null) as PrefsEditor
                val param2 = scope.a(null, PageQueryHolder::class, null) as PageQueryHolder
                DiscountViewModel(param0, param1, param2)
            }
            28 -> {
                val param0 = scope.a(null, UserActions::class, null) as UserActions
                SupportViewModel(param0)
            }
            else -> {
                // This branch handles every index outside 0 to 28. A factory created with a wrong
                // index therefore builds an EventViewModel instead of throwing an error.
                val param0 = scope.a(null, FlowHolder::class, null) as FlowHolder
                EventViewModel(param0)
            }
        }
    }
}

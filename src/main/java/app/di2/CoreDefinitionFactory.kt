/*
 * Builds one object per call and picks its constructor by the index given when the factory is
 * created, so one class covers thirty cases. Each branch gets its constructor arguments from the
 * scope passed as the first argument of h, either by calling a with a KClass and an optional
 * qualifier or by calling Koin's androidContext. It casts each argument to the type the
 * constructor needs and returns the new object. Callers must choose the index that matches the
 * type they want, because h has no other way to pick a branch.
 */
package app.di2

import org.koin.android.ext.koin.androidContext
import Kg.n_2
import app.analytics.AnalyticsTracker
import app.api.CouponsApi
import app.api.DiscountApi
import app.api.ProjectApi
import app.platform.support.FirebaseBridge
import app.platform.support.RefHolderA
import app.platform.support.RefHolderB
import app.platform.support.RefHolderC
import app.platform.support.RefHolderE
import app.platform.support.RefHolderF
import app.platform.support.RefHolderG
import app.platform.support.RefHolderH
import app.flow2.UserRepository
import app.mapper.DisplayMapper
import app.presenter.PushRepository
import app.purchase.LastPurchaseParamProvider
import app.purchase.LastPurchaseSaver
import app.purchase.PurchaseParamsSource
import app.purchase.PurchaseSettingsWrapper
import app.repository.RefreshRepository
import service.ServiceWrapper
import app.session.UserSessionStoreA
import app.session.UserSessionStoreB
import app.holders.ProductHolder
import app.holders.StoreHolder
import app.storelist.StoreListHolder
import app.usecase.PageDisplayUseCase
import app.usecase.SearchUseCase
import app.userquery.UserQueryA
import app.userquery.UserQueryB
import app.userquery.UserQueryC
import app.userstore.DefaultFlagSource
import app.userstore.UserBackedStoreB
import app.userstore.UserBackedStoreC
import com.elrotia.app.entity.mapper.ElrotiaYardProjectDetailsEventMapper
import com.elrotia.app.entity.mapper.NotificationsUnreadCountEventMapper
import com.elrotia.app.entity.mapper.discount.DiscountDetailsEventMapper
import hj.a_2

/** Creates the single instance registered under [index]. */
class CoreDefinitionFactory(val index: Int) : n_2 {
    /**
     * Each call returns a newly constructed object, because every branch ends in a constructor
     * call. Only index decides the branch, so two factories built with the same index always
     * produce the same type.
     */
    override fun h(o: Any?, o1: Any?): Any {
        // This cast runs before any branch. It throws if the first argument is null or is not an
        // a_2, so the caller must always pass the scope object in this position.
        val scope = o as a_2
        // Indices 0 to 28 each have their own branch. Any other value, whether negative or above
        // 28, falls through to else, so index 29 and index 500 both build a ServiceWrapper.
        return when (index) {
            0 -> {
                // The as cast throws ClassCastException if a returns an object that is not of the
                // KClass requested. The same applies to every lookup below.
                val param0 = scope.a(null, AnalyticsTracker::class, null) as AnalyticsTracker
                PushRepository(param0)
            }
            1 -> {
                // This is the only branch in this file that builds its object without calling a or
                // androidContext.
                NotificationsUnreadCountEventMapper()
            }
            2 -> {
                // Branches 2 to 7, branch 9 and branches 25 to 27 all ask for UserRepository with
                // no qualifier, so they all request the same unqualified UserRepository.
                val param0 = scope.a(null, UserRepository::class, null) as UserRepository
                StoreHolder(param0)
            }
            3 -> {
                val param0 = scope.a(null, UserRepository::class, null) as UserRepository
                ProductHolder(param0)
            }
            4 -> {
                val param0 = scope.a(null, UserRepository::class, null) as UserRepository
                UserBackedStoreB(param0)
            }
            5 -> {
                val param0 = scope.a(null, UserRepository::class, null) as UserRepository
                UserBackedStoreC(param0)
            }
            6 -> {
                val param0 = scope.a(null, UserRepository::class, null) as UserRepository
                DefaultFlagSource(0)
            }
            7 -> {
                val param0 = scope.a(null, UserRepository::class, null) as UserRepository
                UserSessionStoreA(param0)
            }
            8 -> {
                val param0 = scope.a(null, ProjectApi::class, null) as ProjectApi
                // Branch 20 makes the same ProjectApi request but asks for DisplayMapper with
                // STORE_EVENT_MAPPER instead, so this string is the only difference between the
                // two DisplayMapper requests. Changing it changes where SearchUseCase's second
                // argument comes from.
                val qualifier = app.shared.Q3_2.a("CITY_EVENT_MAPPER")
                val param1 = scope.a(null, DisplayMapper::class, qualifier) as DisplayMapper
                SearchUseCase(param0, param1)
            }
            9 -> {
                val param0 = scope.a(null, UserRepository::class, null) as UserRepository
                UserSessionStoreB(param0)
            }
            10 -> {
                val param0 = scope.a(null, DiscountApi::class, null) as DiscountApi
                RefHolderB(param0)
            }
            11 -> {
                val param0 = scope.a(null, DiscountApi::class, null) as DiscountApi
                RefHolderE(param0)
            }
            12 -> {
                // androidContext is Koin's accessor for the Android Context registered when Koin
                // started. It throws if no context was registered.
                val param0 = scope.androidContext()
                DiscountDetailsEventMapper(param0)
            }
            13 -> {
                val param0 = scope.a(null, DiscountApi::class, null) as DiscountApi
                RefHolderA(param0)
            }
            14 -> {
                val param0 = scope.a(null, DiscountApi::class, null) as DiscountApi
                RefHolderG(param0)
            }
            15 -> {
                val param0 = scope.a(null, DiscountApi::class, null) as DiscountApi
                RefHolderF(param0)
            }
            16 -> {
                val param0 = scope.a(null, DiscountApi::class, null) as DiscountApi
                RefHolderC(param0)
            }
            17 -> {
                val param0 = scope.a(null, DiscountApi::class, null) as DiscountApi
                FirebaseBridge(0)
            }
            18 -> {
                val param0 = scope.a(null, RefreshRepository::class, null) as RefreshRepository
                PurchaseSettingsWrapper(param0)
            }
            19 -> {
                val param0 = scope.a(null, RefreshRepository::class, null) as RefreshRepository
                PurchaseParamsSource(param0)
            }
            20 -> {
                val param0 = scope.a(null, ProjectApi::class, null) as ProjectApi
                // This string sets which DisplayMapper request PageDisplayUseCase receives. It
                // must differ from CITY_EVENT_MAPPER in branch 8 if the two use cases are meant to
                // get different mappers.
                val qualifier = app.shared.Q3_2.a("STORE_EVENT_MAPPER")
                val param1 = scope.a(null, DisplayMapper::class, qualifier) as DisplayMapper
                PageDisplayUseCase(param0, param1)
            }
            21 -> {
                val param0 = scope.a(null, RefreshRepository::class, null) as RefreshRepository
                LastPurchaseSaver(param0)
            }
            22 -> {
                val param0 = scope.a(null, RefreshRepository::class, null) as RefreshRepository
                LastPurchaseParamProvider(param0)
            }
            23 -> {
                // Like branch 12, this branch depends on the Android Context being registered, not
                // on any lookup through a.
                val param0 = scope.androidContext()
                ElrotiaYardProjectDetailsEventMapper(param0)
            }
            24 -> {
                val param0 = scope.a(null, DiscountApi::class, null) as DiscountApi
                RefHolderH(param0)
            }
            25 -> {
                val param0 = scope.a(null, UserRepository::class, null) as UserRepository
                UserQueryC(param0)
            }
            26 -> {
                val param0 = scope.a(null, UserRepository::class, null) as UserRepository
                UserQueryA(param0)
            }
            27 -> {
                val param0 = scope.a(null, UserRepository::class, null) as UserRepository
                UserQueryB(param0)
            }
            28 -> {
                // Branch 28 and the else branch both ask for an unqualified CouponsApi.
                val param0 = scope.a(null, CouponsApi::class, null) as CouponsApi
                StoreListHolder(param0)
            }
            else -> {
                // This branch handles any index outside 0 to 28. An index that is set wrongly
                // therefore produces a ServiceWrapper instead of throwing an error.
                val param0 = scope.a(null, CouponsApi::class, null) as CouponsApi
                ServiceWrapper(param0)
            }
        }
    }
}

/*
 * Maps a fixed integer index to one constructor call, so a single function class can act as the
 * factory for many different screens and helpers. Each instance is built with its index, and every
 * invoke call runs the matching when branch. That branch fetches each constructor argument from
 * the scope by type with scope.get, in parameter order, and returns the new object as Any. The
 * caller has to know which index maps to which class and must cast the result itself. Indices 0
 * through 28 are listed, and every other value, including negative ones, builds the purchases view
 * model.
 */
package app.di2

import api.PurchasesApi
import auth.AuthViewModel
import app.base2.BaseWrapper
import certificates.CertificateRefHolder
import certificates.NotificationReadRefHolder
import certificates.NotificationRefHolder
import certificates.RecipientRefHolder
import certificates.TransferRefHolder
import app.certificates.CertificateTransferViewModel
import com.elrotia.app.entity.model.auth.RegParams
import com.elrotia.app.entity.model.auth.VerificationParams
import com.elrotia.app.entity.model.certificate.OrdinaryCertificateNavArgs
import com.elrotia.app.entity.model.certificate.SpecialCertificateNavArgs
import com.elrotia.app.entity.model.poll.QuestionScreenParams
import app.ui.base.DefaultConfig
import content.ContentViewModel
import app.coworkers2.ViewState
import app.dialog.DialogBase
import app.employee.documents.DocumentDetailsViewModel
import documents.DocumentActions
import documents.DocumentLoader
import app.ui.paging.DocumentsPagingViewModel
import app.ui.employee.EmployeeViewModel
import filter.FilterViewModel
import adapter.FormAdapter
import functions.TwoArgFunction
import home.HomeViewModel
import scope.KoinScope
import app.main.wiring.MainViewModel
import app.market.search.SearchViewModel
import menu.MenuViewModel
import app.notifications.viewmodel.NotificationsViewModel
import onboarding.OnBoardingViewModelHolder
import certificates.BuyOrdinaryCertificateViewModel
import paging.StoreListHolder
import parameters.InjectionParameters
import app.user.phone.UserPhoneChecker
import app.usecase.DataSourceHolder
import app.interactors.GatewayHolder
import app.interactors.PollQuestionsUseCase
import app.prefs.PrefsEditor
import app.holders.ProductHolder
import app.holders.StoreHolder
import app.ui.profile.ProfileState
import app.purchase.LastPurchaseSaver
import app.purchase.PurchaseParamsSource
import app.purchase.PurchaseSettingsWrapper
import purchasehistory.PurchasesDisplayMapper
import purchases.PurchasesViewModel
import app.poll.edit.QuestionViewModel
import app.registration.RegistrationViewModel
import app.schedule.ScheduleViewModel
import search.FilterDataSource
import app.usecase.FilterSelectionUseCase
import app.usecase.PageDisplayUseCase
import app.usecase.PagedUseCase
import app.usecase.SearchPagedUseCase
import app.usecase.SearchUseCase
import servicerequest.ServiceRequestsViewModel
import specialcertificate.BuySpecialCertificateViewModel
import app.statements.info.StatementInfoViewModel
import app.statements.StatementsViewModel
import statements.StatementDetailsSource
import statements.StatementFileSource
import statements.StatementListSource
import app.flow2.TokenStorage
import tabs.TabsViewModel
import timetable.ScheduleLoader
import timetable.ScheduleRepository
import app.presentation.GetCurrentUserUseCase
import app.presentation.GetUserByIdentifierUseCase
import app.presentation.LoadUserPhoneUseCase
import app.presentation.LoginAndStoreTokenUseCase
import app.presentation.LoginUseCase
import user.RegistrationUseCase
import app.presentation.UserActions
import app.presentation.UserRepositoryHolder
import app.auth.verification.VerificationViewModel

// Builds the view model selected by index, resolving its dependencies from the scope.
class ViewModelCreator(
    @JvmField val index: Int
) : TwoArgFunction<KoinScope, InjectionParameters, Any> {

    /**
     * Creates a fresh object on every call and caches nothing here, so whether two instances share
     * a dependency depends only on what the scope returns for that type.
     */
    override fun invoke(
        scope: KoinScope,
        params: InjectionParameters
    ): Any = when (index) {
        0 -> OnBoardingViewModelHolder(scope.get<TokenStorage>())
        // Branches 1, 4, 5, 6, 8, 18, 19 and 25 take no arguments, so they never query the scope
        // and cannot fail on a missing binding.
        1 -> MainViewModel()
        2 -> ContentViewModel(scope.get<DataSourceHolder>())

        // Screen parameters are resolved like any service. The scope must therefore already hold a
        // QuestionScreenParams when index 3 is invoked, and the same holds for RegParams at 10,
        // VerificationParams at 11 and the navigation args at 20 and 21.
        3 -> QuestionViewModel(
            scope.get<QuestionScreenParams>(),
            scope.get<PollQuestionsUseCase>(),
            scope.get<GatewayHolder>()
        )

        4 -> TabsViewModel()
        5 -> DefaultConfig()
        6 -> DialogBase()

        // UserActions is requested here and again at 10, 11 and the fallback branch, so all four
        // classes receive whatever the scope binds for that one type.
        7 -> ProfileState(
            scope.get<UserActions>(),
            scope.get<GetCurrentUserUseCase>()
        )

        8 -> MenuViewModel()

        9 -> AuthViewModel(
            scope.get<GetUserByIdentifierUseCase>()
        )

        // Kotlin evaluates arguments left to right, so these five lookups run in the listed order.
        // A failing lookup stops construction before any later one runs.
        10 -> RegistrationViewModel(
            scope.get<SearchUseCase>(),
            scope.get<UserActions>(),
            scope.get<PageDisplayUseCase>(),
            scope.get<RegistrationUseCase>(),
            scope.get<RegParams>()
        )

        11 -> VerificationViewModel(
            scope.get<LoginAndStoreTokenUseCase>(),
            scope.get<LoginUseCase>(),
            scope.get<GetUserByIdentifierUseCase>(),
            scope.get<UserActions>(),
            scope.get<VerificationParams>()
        )

        12 -> SearchViewModel(
            scope.get<SearchPagedUseCase>()
        )

        13 -> EmployeeViewModel(
            scope.get<LoadUserPhoneUseCase>(),
            scope.get<ProductHolder>()
        )

        14 -> ViewState(
            scope.get<PagedUseCase>()
        )

        15 -> ScheduleViewModel(
            scope.get<ScheduleLoader>(),
            scope.get<ScheduleRepository>()
        )

        16 -> ServiceRequestsViewModel(
            scope.get<StoreHolder>()
        )

        // scope.get<Int>() resolves by the type Int alone, so indices 17 and 27 both receive
        // whichever Int the scope yields, and that value must be set up before either branch runs.
        17 -> DocumentDetailsViewModel(
            scope.get<Int>(),
            scope.get<DocumentLoader>(),
            scope.get<DocumentActions>()
        )

        18 -> FormAdapter()
        19 -> HomeViewModel()

        // Indices 20 and 21 request the same CertificateRefHolder and LastPurchaseSaver types.
        // They differ only in the navigation args type and the class that is built.
        20 -> BuyOrdinaryCertificateViewModel(
            scope.get<OrdinaryCertificateNavArgs>(),
            scope.get<CertificateRefHolder>(),
            scope.get<LastPurchaseSaver>()
        )

        21 -> BuySpecialCertificateViewModel(
            scope.get<SpecialCertificateNavArgs>(),
            scope.get<CertificateRefHolder>(),
            scope.get<LastPurchaseSaver>()
        )

        22 -> NotificationsViewModel(
            scope.get<NotificationRefHolder>(),
            scope.get<NotificationReadRefHolder>()
        )

        // The first argument is looked up as a plain String by type, so any String the scope holds
        // fills this position.
        23 -> CertificateTransferViewModel(
            scope.get<String>(),
            scope.get<UserPhoneChecker>(),
            scope.get<TransferRefHolder>(),
            scope.get<RecipientRefHolder>(),
            scope.get<PurchaseSettingsWrapper>(),
            scope.get<PurchaseParamsSource>()
        )

        24 -> FilterViewModel(
            scope.get<FilterSelectionUseCase>(),
            scope.get<PrefsEditor>(),
            scope.get<FilterDataSource>()
        )

        25 -> BaseWrapper()

        26 -> StatementsViewModel(
            scope.get<StatementListSource>()
        )

        27 -> StatementInfoViewModel(
            scope.get<Int>(),
            scope.get<StatementDetailsSource>(),
            scope.get<StatementFileSource>()
        )

        // Index 28 is the highest listed. A new class needs a new number both here and at the
        // caller, because an unlisted index does not fail and builds the purchases view model
        // instead.
        28 -> DocumentsPagingViewModel(
            scope.get<StoreListHolder>()
        )

        else -> PurchasesViewModel(
            scope.get<PurchasesDisplayMapper>(),
            scope.get<PurchasesApi>(),
            scope.get<UserRepositoryHolder>(),
            scope.get<UserActions>(),
            scope.get<UserPhoneChecker>()
        )
    }
}

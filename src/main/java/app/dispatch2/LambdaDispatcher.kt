/*
 * Provides one function object that keeps a fixed case number and, when invoked with one untyped
 * argument, casts it to the type that case expects and returns a value derived from it. The cases
 * fall into groups: field getters and type checks, SQLite statement readers, coroutine and Compose
 * list helpers, mappers from nullable API models to domain entities, and Koin module builders.
 * Cases 9 and 10 create further instances fixed to cases 12 and 11, so mapping a response and
 * mapping its list both run through this class. A wrong argument type for the chosen case fails
 * with a cast exception when the object is invoked.
 */
package app.dispatch2

import android.widget.FrameLayout
import androidx.compose.foundation.lazy.LazyListScope
import sqlite.SqliteStatement as SQLiteStatement
import app.analytics.PurchasesViewModel as StatisticsViewModel
import app.attributes.AttributesViewModel
import app.auth.AppComponent
import app.auth.verification.VerificationViewModel
import app.base2.BaseWrapper
import app.bridge.ViewModelBridge
import app.cache.LocalCache
import app.coroutine3.DelegatingCallback
import card.CardViewModel
import app.career.documents.UploadDocumentsViewModel
import select.documents.SelectDocumentsViewModel
import career.sharing.SharingItemContent as SharingItems
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import career.sharing.SharingViewModel
import app.career.support.CareerStatementsViewModel
import app.certificates.CertificateTransferViewModel
import certificates.BuyOrdinaryCertificateViewModel
import specialbuy.BuySpecialCertificateViewModel
import app.charity.event.CharityEventViewModel
import app.charity.fragment.CharityEventDetailsViewModel
import app.charity.state.CharityStateViewModel
import app.coffee.catalog.CatalogViewModel
import app.coffee.totals.CoffeeTotalsViewModel
import thanks.ThanksViewModel as CounterViewModel
import app.coworkers2.ViewState
import app.data.mapper.mapToEntities
import app.db.dao.AppDatabaseHolder
import app.db.dao.BannerDiscountDaoImpl
import app.db.dao.PurchaseDaoImpl
import app.db.dao.UserDaoImpl
import app.decor.DecorSettingsViewModel as DecorViewModel
import app.dialog.DialogBase
import app.discount.viewmodel.DiscountViewModel
import history.HistoryMainViewModel as DocumentsViewModel
import X5.DocumentDetailsViewModel
import app.event.PollViewModel as EventViewModel
import app.factory.ScreenViewModel
import app.fiscal.check.FiscalCheckViewModel
import app.flow2.NoOpCallback
import app.flow2.TokenStorage
import adapter.FormAdapter
import app.history.details.TransactionDetailsViewModel
import app.home.MainViewModel
import app.icon.AppIconChangeManager
import icons.IconStyleMarker
import app.image2.ImageLoader
import app.image2.ImageRotator
import app.info.AppInfo
import app.instructions.InstructionItemModel
import app.list.ListAdapter
import app.loyalty.StateHolder
import X6.SearchViewModel
import belnedex.BelneDexViewModel
import app.news.viewmodel.NewsListViewModel
import app.notifications.viewmodel.NotificationsViewModel
import onboarding.OnBoardingEmptyAdapter
import onboarding.OnBoardingViewModelHolder
import preferences.PageSizeProvider
import L6.PartnerProgramDetailsViewModel
import app.partners.ViewStateModel
import m7.PollListViewModel
import app.poll.edit.QuestionViewModel
import app.productdetails.ProductDetailsFragment2
import app.qr.reader.QrReaderViewModel
import referrals.screen.ReferralsViewModel
import app.registration.RegistrationViewModel
import servicerequest.ServiceRequestsViewModel
import app.schedule.ScheduleViewModel
import app.prefs.PrefsEditor
import app.session.SessionHolder
import app.flow2.TokenStore
import app.session.UserStore
import app.settings.SettingsManager
import referralsinfomodel.ReferralsInfoViewModel as SimpleViewModel
import app.state.ApplicationStateManager
import app.statements.StatementsViewModel
import app.statements.info.StatementInfoViewModel
import session.SessionStorage
import support.ProfileViewModel as SupportViewModel
import app.sync.SyncViewModel
import app.sync3.StoreSelectionViewModel
import tasks.TaskMarker
import app.ui.base.DefaultConfig
import content.ContentViewModel
import app.ui.employee.EmployeeViewModel
import app.ui.listeners.CharityListViewModel
import app.ui.paging.DocumentsPagingViewModel
import app.ui.profile.ProfileState
import details.NotificationDetailsViewModel as UserViewModel
import app.viewstate.ViewStateHolder
import com.elrotia.app.util.Analytics
import com.elrotia.app.util.CloudLogger
import com.elrotia.app.util.PdfUtil
import com.elrotia.app.util.device.DeviceDataPresenter
import com.elrotia.app.util.device.DeviceDataPresenterImpl
import com.elrotia.career.ui.model.copies.DiiaSharingModel
import com.elrotia.career.ui.model.select.UploadingDocumentModel
import com.elrotia.data.component.icon_changer.worker.AppIconChangerWorker
import com.elrotia.data.db.AppDatabase
import com.elrotia.data.entity.instructions.ApiInstruction
import com.elrotia.data.entity.news.ApiNews
import com.elrotia.data.response.BaseNewsResponse
import com.elrotia.domain.component.receiver.ConnectivityReceiver
import com.elrotia.domain.entity.Filter
import com.elrotia.domain.entity.FilterCategory
import com.elrotia.domain.entity.coupon.OfferDetailsEntity
import com.elrotia.domain.entity.instructions.InstructionEntity
import com.elrotia.domain.entity.instructions.InstructionFileEntity
import com.elrotia.domain.entity.instructions.InstructionStatus
import com.elrotia.domain.entity.news.NewsEntity
import com.elrotia.model.entity.coffee.CatalogModel
import com.elrotia.model.entity.coffee.ProductModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.Module
import com.elrotia.data.db.AppDatabase_Impl
import push.PushHandler
import phoneauth.PhoneViewModel
import cardhost.CardHostViewModel
import levels.LevelsDetailsViewModel
import app.decor.IconPermissionViewModel

/**
 * Single function object whose behaviour is selected by [caseIndex].
 */
class LambdaDispatcher(val caseIndex: Int) : (Any?) -> Any? {

    /**
     * Picks a branch by caseIndex on every call and returns that branch's last expression. The
     * declared type is Any?, so callers must cast the result back to what their case yields:
     * String, Boolean, List, Iterator, Unit, an id or null. No branch keeps state between calls,
     * so one instance can be reused for the same case.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // The cast throws for any other type, including null, because FilterCategory is
                // not nullable here.
                val category = p1 as FilterCategory
                // Joins the ids of the child filters with commas and no spaces. For example,
                // children with ids 3 and 7 give "3,7".
                val joinedValue = category.childProductCategories.map(Filter::id)
                    .joinToString(",")
                joinedValue
            }
            1 -> {
                // Needs an open statement. The single step moves it to its first or next row.
                val statementInfo = p1 as SQLiteStatement
                // Returns step's Boolean: true when a row is now current, false when the statement
                // has finished.
                statementInfo.step()
            }
            2 -> {
                val statementInfo = p1 as SQLiteStatement
                // Reads every remaining row, so the statement is exhausted afterwards and a second
                // call returns an empty list.
                buildList {
                    while (statementInfo.step()) {
                        // Reads column 0 as a Long and keeps only its low 32 bits. Ids within Int
                        // range pass through unchanged, and larger values wrap.
                        add(statementInfo.getLong(0).toInt())
                    }
                }
            }
            3 -> {
                // The star projection accepts a Sequence of any element type. The caller must cast
                // the returned iterator's elements.
                val wrapper = p1 as Sequence<*>
                // A sequence that can be iterated only once cannot be iterated again after this.
                wrapper.iterator()
            }
            // Identity: returns the argument unchanged, including null.
            4 -> p1
            // Returns a Boolean that is true only for a null argument.
            5 -> p1 == null
            6 -> {
                // Works only as a type check. A non-String argument or null throws, and otherwise
                // the result is Unit.
                p1 as String
                Unit
            }
            7 -> {
                // The nullable cast lets null through. The safe cast then returns the element only
                // when it is a CoroutineDispatcher, and null for any other context element.
                val element = p1 as CoroutineContext.Element?
                element as? CoroutineDispatcher
            }
            8 -> {
                val lazyListScope = p1 as LazyListScope
                // Appends the three shared entries in a fixed order: title, subtitle, divider.
                // Changing the order of these calls changes the order the list shows them. The
                // casts assume each shared constant is a composable item lambda.
                lazyListScope.item(content = SharingItems.TITLE_ITEM as @Composable LazyItemScope.() -> Unit)
                lazyListScope.item(content = SharingItems.SUBTITLE_ITEM as @Composable LazyItemScope.() -> Unit)
                lazyListScope.item(content = SharingItems.DIVIDER_ITEM as @Composable LazyItemScope.() -> Unit)
                // Unit is returned because the branch only adds items to the scope it was given.
                Unit
            }
            9 -> {
                val baseNewsResponse = p1 as BaseNewsResponse<*>
                // Gives mapToEntities a dispatcher fixed to case 12, which turns a nullable list
                // of ApiNews into NewsEntity objects.
                baseNewsResponse.mapToEntities(LambdaDispatcher(12))
            }
            10 -> {
                val baseNewsResponse = p1 as BaseNewsResponse<*>
                // Same shape as case 9, but with case 11, so the list is mapped as ApiInstruction
                // items into InstructionEntity objects.
                baseNewsResponse.mapToEntities(LambdaDispatcher(11))
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val apiInstruction = p1 as List<ApiInstruction>? ?: emptyList()
                // Keeps the input order and size. Each missing scalar falls back to a fixed
                // default: id 0, size 0L, and empty text for the string fields.
                val result = apiInstruction.map { item ->
                    InstructionEntity(
                        id = item.id ?: 0,
                        title = item.title ?: "",
                        status = InstructionStatus.from(item.status ?: ""),
                        files = item.files.orEmpty().map { file ->
                            InstructionFileEntity(
                                url = file.url.orEmpty(),
                                fileName = file.fileName.orEmpty(),
                                mimeType = file.mimeType.orEmpty(),
                                size = file.size ?: 0L
                            )
                        },
                        updatedAt = item.updatedAt.orEmpty()
                    )
                }
                result
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val apiNews = p1 as List<ApiNews>? ?: emptyList()
                // Produces one NewsEntity per ApiNews in order. Every missing field is replaced,
                // so all NewsEntity values are non-null.
                val result = apiNews.map { item ->
                    NewsEntity(
                        id = item.id ?: 0,
                        date = item.date ?: "",
                        slug = item.slug ?: "",
                        status = item.status ?: "",
                        link = item.link ?: "",
                        title = item.title ?: "",
                        image = item.image ?: "",
                        content = item.content ?: ""
                    )
                }
                result
            }
            13 -> {
                val instructionEntity = p1 as InstructionEntity
                // Returns the instruction's id.
                instructionEntity.id
            }
            14 -> {
                // Type check only: any argument other than an Int, including null, throws, and
                // otherwise the branch returns Unit.
                p1 as Int
                Unit
            }
            15 -> {
                val sharingModel = p1 as DiiaSharingModel
                // Returns the sharing model's type field.
                sharingModel.type
            }
            16 -> {
                val uploadingDocumentModel = p1 as UploadingDocumentModel
                // Returns the uploading document's type field.
                uploadingDocumentModel.type
            }
            17 -> {
                // Adds definitions to the Koin module it is given and returns Unit. Definitions
                // are resolved lazily, so a get() inside one can refer to a type registered later
                // or in another module.
                val module = p1 as Module
                // single keeps one instance per container, created on first request.
                module.single<Analytics> { Analytics() }
                module.single<CloudLogger> { CloudLogger.create() }
                module.single<ApplicationStateManager> { app.state.ApplicationStateManagerImpl() }
                module.single<SettingsManager> { SettingsManager() }
                module.single<AppInfo> { AppInfo(get()) }
                // The second constructor argument is taken from the parameters passed when the
                // worker is created, not from the container. The other five are resolved from the
                // container by their parameter types.
                module.worker<AppIconChangerWorker> { AppIconChangerWorker(get(), it.get(), get(), get(), get(), get()) }
                Unit
            }
            18 -> {
                val module = p1 as Module
                module.single<AppDatabase> { AppDatabase.create(get()) }
                // Returns the AppDatabase singleton itself under its generated implementation
                // type, so both keys share one database. Resolving it throws if create returns any
                // other implementation.
                module.single<AppDatabase_Impl> { get<AppDatabase>() as AppDatabase_Impl }
                // Each DAO below takes one dependency from the container and is created once.
                module.single<UserDaoImpl> { UserDaoImpl(get()) }
                module.single<BannerDiscountDaoImpl> { BannerDiscountDaoImpl(get()) }
                module.single<AppDatabaseHolder> { AppDatabaseHolder(get()) }
                module.single<PurchaseDaoImpl> { PurchaseDaoImpl(get()) }
                Unit
            }
            19 -> {
                val module = p1 as Module
                module.single<TokenStorage> { TokenStorage(get()) }
                // Binds the TokenStore key to the existing TokenStorage instance instead of
                // building a second store, so both keys see the same state.
                module.single<TokenStore> { get<TokenStorage>() }
                module.single<LocalCache> { LocalCache(get()) }
                module.single<store.UserStore> { UserStore(get(), get()) }
                module.single<DeviceDataPresenterImpl> { DeviceDataPresenterImpl() }
                // Same aliasing as TokenStore: the interface key and the implementation key return
                // one object.
                module.single<DeviceDataPresenter> { get<DeviceDataPresenterImpl>() }
                module.single<PageSizeProvider> { PageSizeProvider(get()) }
                module.single<PrefsEditor> { PrefsEditor(get()) }
                module.single<DelegatingCallback> { DelegatingCallback(get()) }
                module.single<NoOpCallback> { NoOpCallback() }
                // Two constructor arguments are resolved from the container by type. Any missing
                // definition fails when the holder is first requested, not when the module is
                // built.
                module.single<SessionHolder> { SessionHolder(get(), get()) }
                module.single<ConnectivityReceiver> { ConnectivityReceiver() }
                module.single<SessionStorage> { SessionStorage() }
                module.single<PdfUtil> { PdfUtil() }
                module.single<ImageLoader> { ImageLoader(get(), get(), get()) }
                module.single<ImageRotator> { ImageRotator(get()) }
                module.single<AppIconChangeManager> { AppIconChangeManager(get()) }
                module.single<PushHandler> { PushHandler() }
                Unit
            }
            20 -> {
                val module = p1 as Module
                // factory creates a new instance on every request. Every view model here therefore
                // gets fresh state, while the singletons it receives through get() are shared.
                module.factory<MainViewModel> { MainViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
                module.factory<AppComponent> {
                    AppComponent(get())
                }
                module.factory<OnBoardingViewModelHolder> { OnBoardingViewModelHolder(get()) }
                module.factory<SearchViewModel> {
                    SearchViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get())
                }
                // This FilterViewModel and the one from app.filter3 are different classes, so Koin
                // keeps them under separate keys. The same holds for the two MainViewModel,
                // DiscountViewModel and NotificationsViewModel pairs.
                module.factory<app.filter.FilterViewModel> { app.filter.FilterViewModel(get(), get(), get()) }
                module.factory<TransactionDetailsViewModel> { TransactionDetailsViewModel(get(), get()) }
                module.factory<app.notification.NotificationsViewModel> {
                    app.notification.NotificationsViewModel(get(), get(), get(), get())
                }
                module.factory<DiscountViewModel> {
                    DiscountViewModel(get(), get(), get(), get(), get(), get())
                }
                module.factory<app.main.wiring.MainViewModel> { app.main.wiring.MainViewModel() }
                module.factory<StoreSelectionViewModel> { StoreSelectionViewModel(get(), get(), get(), get(), get(), get()) }
                module.factory<ProfileState> { ProfileState(get(), get()) }
                module.factory<FormAdapter> { FormAdapter() }
                module.factory<app.filter3.FilterViewModel> { app.filter3.FilterViewModel(get(), get(), get(), get(), get()) }
                module.factory<StatisticsViewModel> { StatisticsViewModel(get(), get(), get(), get(), get()) }
                module.factory<BelneDexViewModel> { BelneDexViewModel(get(), get(), get(), get(), get()) }
                module.factory<CardViewModel> { CardViewModel(get(), get(), get()) }
                module.factory<OnBoardingEmptyAdapter> {
                    OnBoardingEmptyAdapter()
                }
                module.factory<ViewStateModel> { ViewStateModel(get()) }
                module.factory<PartnerProgramDetailsViewModel> { PartnerProgramDetailsViewModel(get()) }
                module.factory<CharityEventDetailsViewModel> { CharityEventDetailsViewModel(get(), get()) }
                module.factory<CharityListViewModel> { CharityListViewModel(get()) }
                module.factory<CharityEventViewModel> { CharityEventViewModel(get()) }
                module.factory<CharityStateViewModel> { CharityStateViewModel(get()) }
                module.factory<StateHolder> { StateHolder(get()) }
                module.factory<ScreenViewModel> { ScreenViewModel(get(), get()) }
                module.factory<SyncViewModel> { SyncViewModel(get()) }
                module.factory<ProductDetailsFragment2> { ProductDetailsFragment2(get()) }
                module.factory<app.dispatch2.DiscountViewModel> {
                    app.dispatch2.DiscountViewModel(get(), get(), get())
                }
                module.factory<SupportViewModel> { SupportViewModel(get()) }
                module.factory<EventViewModel> { EventViewModel(get()) }
                module.factory<AttributesViewModel> { AttributesViewModel(get(), get(), get()) }
                module.factory<PollListViewModel> { PollListViewModel(get()) }
                module.factory<QuestionViewModel> { QuestionViewModel(get(), get(), get()) }
                module.factory<pollfinish.FinishPollViewModel> { pollfinish.FinishPollViewModel() }
                module.factory<CounterViewModel> { CounterViewModel() }
                module.factory<DefaultConfig> { DefaultConfig() }
                module.factory<DialogBase> { DialogBase() }
                module.factory<ListAdapter> { ListAdapter() }
                module.factory<ViewStateHolder> { ViewStateHolder(get(), get()) }
                module.factory<RegistrationViewModel> { RegistrationViewModel(get(), get(), get(), get(), get()) }
                module.factory<VerificationViewModel> { VerificationViewModel(get(), get(), get(), get(), get()) }
                module.factory<EmployeeViewModel> { EmployeeViewModel(get(), get()) }
                module.factory<ViewState> { ViewState(get()) }
                module.factory<ScheduleViewModel> { ScheduleViewModel(get(), get()) }
                module.factory<ServiceRequestsViewModel> { ServiceRequestsViewModel(get()) }
                // The first argument comes from the parameters supplied by the requester. Asking
                // for this view model without passing that parameter fails at resolution.
                module.factory<DocumentDetailsViewModel> { DocumentDetailsViewModel(it.get(), get(), get()) }
                module.factory<DocumentsViewModel> { DocumentsViewModel() }
                module.factory<BuyOrdinaryCertificateViewModel> { BuyOrdinaryCertificateViewModel(get(), get(), get()) }
                module.factory<BuySpecialCertificateViewModel> {
                    BuySpecialCertificateViewModel(get(), get(), get(), get())
                }
                module.factory<NotificationsViewModel> { NotificationsViewModel(get(), get()) }
                module.factory<certificates.CertificatesListViewModel> { certificates.CertificatesListViewModel(get(), get()) }
                module.factory<offer.PersonalOfferDetailsViewModel> { offer.PersonalOfferDetailsViewModel(get(), get()) }
                module.factory<catalogscreen.CertificatesCatalogViewModel> { catalogscreen.CertificatesCatalogViewModel() }
                module.factory<CertificateTransferViewModel> { CertificateTransferViewModel(get(), get(), get(), get(), get(), get()) }
                module.factory<BaseWrapper> { BaseWrapper() }
                module.factory<StatementsViewModel> { StatementsViewModel(get()) }
                module.factory<StatementInfoViewModel> { StatementInfoViewModel(get(), get(), get()) }
                module.factory<DocumentsPagingViewModel> { DocumentsPagingViewModel(get()) }
                module.factory<UserViewModel> { UserViewModel() }
                module.factory<CareerStatementsViewModel> { CareerStatementsViewModel(get(), get(), get()) }
                module.factory<SharingViewModel> { SharingViewModel(get(), get()) }
                module.factory<IconStyleMarker> { IconStyleMarker() }
                module.factory<TaskMarker> { TaskMarker() }
                // Like DocumentDetailsViewModel, this needs its first argument passed as a
                // parameter when requested. Only the second argument comes from the container.
                module.factory<FiscalCheckViewModel> { FiscalCheckViewModel(it.get(), get()) }
                module.factory<SelectDocumentsViewModel> { SelectDocumentsViewModel(get()) }
                module.factory<UploadDocumentsViewModel> { UploadDocumentsViewModel(get(), get(), get()) }
                module.factory<DecorViewModel> { DecorViewModel() }
                module.factory<CatalogViewModel> { CatalogViewModel(get(), get(), get()) }
                module.factory<CoffeeTotalsViewModel> { CoffeeTotalsViewModel(get(), get(), get(), get()) }
                module.factory<ContentViewModel> { ContentViewModel(get(), get(), get()) }
                module.factory<QrReaderViewModel> { QrReaderViewModel(get(), get(), get(), get()) }
                module.factory<ReferralsViewModel> { ReferralsViewModel(get(), get()) }
                module.factory<SimpleViewModel> { SimpleViewModel() }
                module.factory<NewsListViewModel> { NewsListViewModel(get()) }
                module.factory<InstructionItemModel> { InstructionItemModel(get()) }
                module.factory<ViewModelBridge> { ViewModelBridge() }
                module.factory<PhoneViewModel> { PhoneViewModel(get()) }
                module.factory<CardHostViewModel> { CardHostViewModel() }
                module.factory<LevelsDetailsViewModel> { LevelsDetailsViewModel(get()) }
                module.factory<IconPermissionViewModel> { IconPermissionViewModel(get(), get(), get()) }
                // Unit is returned because the branch only registers definitions in the module it
                // was given.
                Unit
            }
            21 -> {
                // Type check only: anything that is not a FrameLayout throws, and the branch
                // returns Unit.
                p1 as FrameLayout
                Unit
            }
            // Cases 22 to 25 delegate to the private helpers below. Each helper casts its argument
            // the same way and returns a non-null Any.
            22 -> catalogId(p1)
            23 -> productId(p1)
            24 -> unescapeHexMatch(p1)
            25 -> unescapeHexEscape(p1)
            else -> {
                // Every index not handled above falls through here, including negative ones. Such
                // an instance accepts only an OfferDetailsEntity.
                val entity = p1 as OfferDetailsEntity
                entity.id
            }
        }
    }

    /**
     * Returns the product's id. The cast throws for null or any non-ProductModel argument.
     */
    private fun productId(it: Any?): Any {
        val product = it as ProductModel
        return product.id
    }

    /**
     * Returns the catalog item's id, with the same cast rule as productId.
     */
    private fun catalogId(it: Any?): Any {
        val item = it as CatalogModel
        return item.id
    }

    // Drops the two-character prefix of the match and turns the hex digits into a character.
    private fun unescapeHexMatch(it: Any?): Any {
        // Needs a regex match whose text is two prefix characters followed only by hex digits.
        // Otherwise toInt(16) throws NumberFormatException.
        val match = it as MatchResult
        val hexNumber = match.value.substring(2)
        return hexNumber.toInt(16).toChar().toString()
    }

    /**
     * Same steps as unescapeHexMatch: cut the first two characters of the matched text and parse
     * the rest as a base-16 number.
     */
    private fun unescapeHexEscape(p1: Any?): Any {
        val matchHolder = p1 as MatchResult
        val hex = matchHolder.value.substring(2)
        // For example, a match of \x7A keeps "7A", which is 122, and returns "z". The result is
        // always one UTF-16 character.
        return hex.toInt(16).toChar().toString()
    }
}

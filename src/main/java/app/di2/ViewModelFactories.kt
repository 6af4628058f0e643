/*
 * Builds objects on demand for a Koin dependency container: each instance holds one integer kind,
 * and calling it produces the object that kind selects. For kinds 0 through 27, the first argument
 * is cast to a Koin Scope, and each constructor argument is resolved through scope.get(), whose
 * target type Kotlin infers from the parameter it fills. Kind 28, and every kind outside 0 to 28
 * (including negative ones), uses no scope; the first argument is instead the API data to convert.
 * The second argument is never read.
 */
package app.di2

import app.home.MainViewModel
import app.discount.viewmodel.DiscountViewModel
import com.elrotia.data.entity.schedule.ApiSchedule
import com.elrotia.data.entity.statements.ApiStatementDocument
import com.elrotia.domain.entity.schedule.ScheduleActivityType
import com.elrotia.domain.entity.schedule.ScheduleEntity
import app.notification.NotificationsViewModel
import app.analytics.AnalyticsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope
import app.sync3.StoreSelectionViewModel
import app.coffee.catalog.CatalogViewModel
import app.coffee.totals.CoffeeTotalsViewModel
import app.qr.reader.QrReaderViewModel
import app.news.viewmodel.NewsListViewModel
import app.instructions.InstructionItemModel
import app.career.support.CareerStatementsViewModel
import app.career.documents.UploadDocumentsViewModel
import career.sharing.SharingViewModel
import app.history.details.TransactionDetailsViewModel
import app.partners.ViewStateModel
import mapper.StatementDocumentMapper
import select.documents.SelectDocumentsViewModel
import app.decor.PermissionViewModel
import icons.IconStyleMarker
import tasks.TaskMarker
import app.presenter.ContentViewModel
import app.card.CardViewModel
import belnedex.BelneDexViewModel
import app.auth.AuthViewModel
import app.fiscal.FiscalCheckViewModel
import app.empty.EmptyViewModel
import app.pdf.PdfViewModel
import onboarding.OnBoardingEmptyAdapter
import referrals.screen.ReferralsViewModel

/**
 * Definition factories; [kind] selects which object is built from the Koin scope
 * (or, for the last two kinds, which API result is mapped).
 */
class ViewModelFactories(
    private val kind: Int
) : (Any?, Any?) -> Any {
    /**
     * Both parameters are typed Any? so one class can stand for any definition lambda. A first
     * argument of the wrong type fails with ClassCastException at the cast in the chosen branch.
     */
    override fun invoke(scope: Any?, _p: Any?): Any {
        return when (kind) {
            // Each get() resolves one dependency by the type of the parameter it fills. If the
            // scope has no definition for that type, Koin throws rather than returning null, so
            // the view model is never built half-wired.
            0 ->
                AuthViewModel(
                    (scope as Scope).get(),
                    scope.get(),
                )
            1 -> CareerStatementsViewModel(
                (scope as Scope).get(),
                scope.get(),
                scope.get(),
            )
            2 ->
                SharingViewModel((scope as Scope).get(), scope.get())
            // Kinds 3, 4, 16 and 26 take no dependencies, so the scope argument is never cast and
            // may even be null for them.
            3 -> IconStyleMarker()
            4 ->
                TaskMarker()
            5 -> FiscalCheckViewModel((scope as Scope).get(), scope.get())
            6 -> TransactionDetailsViewModel((scope as Scope).get(), scope.get())
            7 -> SelectDocumentsViewModel((scope as Scope).get())
            8 ->
                UploadDocumentsViewModel((scope as Scope).get(), scope.get(), scope.get())
            9 ->
                PermissionViewModel((scope as Scope).get(), scope.get(), scope.get())
            10 ->
                AnalyticsViewModel((scope as Scope).get(), scope.get())
            11 ->
                CatalogViewModel((scope as Scope).get(), scope.get(), scope.get())
            12 ->
                CoffeeTotalsViewModel((scope as Scope).get(), scope.get(), scope.get(), scope.get())
            13 -> ContentViewModel((scope as Scope).get(), scope.get(), scope.get())
            14 ->
                QrReaderViewModel((scope as Scope).get(), scope.get(), scope.get(), scope.get())
            15 ->
                ReferralsViewModel((scope as Scope).get(), scope.get(), scope.get(), scope.get())
            16 ->
                EmptyViewModel()

            17 ->
                NewsListViewModel((scope as Scope).get())
            18 ->
                NotificationsViewModel((scope as Scope).get(), scope.get(), scope.get(), scope.get())
            19 ->
                InstructionItemModel((scope as Scope).get())
            20 ->
                PdfViewModel((scope as Scope).get(), scope.get())
            21 -> BelneDexViewModel((scope as Scope).get(), scope.get(), scope.get(), scope.get(), scope.get())

            22 -> DiscountViewModel(
                (scope as Scope).get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
            )

            23 -> {
                // The first argument is the Android Context registered on the Koin application
                // through androidContext(), which fails if none was registered. The remaining
                // fifteen arguments are resolved by type like the other branches.
                MainViewModel(
                    (scope as Scope).androidContext(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                )
            }

            24 -> StoreSelectionViewModel(
                (scope as Scope).get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
            )

            25 -> CardViewModel((scope as Scope).get(), scope.get(), scope.get(), scope.get())
            26 -> OnBoardingEmptyAdapter()
            27 -> ViewStateModel((scope as Scope).get())
            28 -> {
                // Here the first argument is the API document itself rather than a Scope, and the
                // mapped result is returned straight from invoke.
                val statementDocument: ApiStatementDocument = scope as ApiStatementDocument
                return StatementDocumentMapper.mapStatementDocument(
                    statementDocument
                )
            }

            else ->
                return run {
                    // The cast to List<ApiSchedule> is unchecked: only the list itself is
                    // verified. A list holding other element types fails later, inside map, when
                    // an element is read as ApiSchedule.
                    val schedules: List<ApiSchedule> = scope as List<ApiSchedule>
                    return schedules.map {
                        // Null fields become defaults so that ScheduleEntity always receives
                        // non-null values. For example, an ApiSchedule with a null id and storeId
                        // 7 yields id 0 and storeId 7, while a null activity or comment is passed
                        // on as empty text.
                        ScheduleEntity(
                            it.id ?: 0,
                            it.userId ?: 0,
                            it.storeId ?: 0,
                            it.startsAt ?: "",
                            it.endsAt ?: "",
                            ScheduleActivityType.from(it.activity.orEmpty()),
                            it.comment.orEmpty(),
                        )
                    }
                }
        }
    }
}

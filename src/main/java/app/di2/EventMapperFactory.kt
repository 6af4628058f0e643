/*
 * Builds one dependency per call, picked by the fixed integer index given at construction: invoke
 * switches on that index and returns a new event mapper, use case, handler or presenter. Most
 * mappers take only an Application obtained through ApplicationHolder, or a Context fetched from
 * the scope. Use cases and presenters pull their collaborators from the same scope, with one
 * argument chosen by a named qualifier. The result is typed Any, so the index alone decides which
 * class comes back, and any index outside 0 to 28 falls through to a ScreenPresenter.
 */
package app.di2

import app.presentation.GetCurrentUserUseCase
import app.presentation.GetUserDataUseCase
import android.app.Application
import android.content.Context
import app.home2.ApplicationHolder
import com.elrotia.app.entity.mapper.CheckCodeEventMapper
import com.elrotia.app.entity.mapper.CityEventMapper
import com.elrotia.app.entity.mapper.CoworkersDisplayMapper
import com.elrotia.app.entity.mapper.DeleteAccountEventMapper
import com.elrotia.app.entity.mapper.FilterEventMapper
import com.elrotia.app.entity.mapper.LoginEventMapper
import com.elrotia.app.entity.mapper.LogoutEventMapper
import com.elrotia.app.entity.mapper.RegistrationEventMapper
import com.elrotia.app.entity.mapper.SimpleCounterMapper
import com.elrotia.app.entity.mapper.StoreEventMapper
import com.elrotia.app.entity.mapper.UpdateProfileEventMapper
import com.elrotia.app.entity.mapper.UserIdentifyEventMapper
import com.elrotia.app.entity.mapper.analytic.TransactionsAnalyticToDisplayMapper
import com.elrotia.app.entity.mapper.coupons.CouponEventMapper
import com.elrotia.app.entity.mapper.coupons.CouponsListEventMapper
import com.elrotia.app.entity.mapper.poll.PollListEventMapper
import com.elrotia.app.entity.mapper.purchases.PurchasesLocalToDisplayMapper
import com.elrotia.app.entity.mapper.purchases.PurchasesToDisplayMapper
import com.elrotia.app.entity.mapper.transactions.TransactionDetailsToDisplayMapper
import com.elrotia.app.entity.mapper.transactions.TransactionsToDisplayMapper
import app.koin.DefinitionFunction
import errors.DependencyException
import handlers.ExtraEventHandler
import scope.KoinScope
import injectionparams.DefinitionParameters
import app.presenter.ItemPresenter
import app.presenter.ScreenPresenter
import app.shared.QualifierFactory
import app.usecase.DataSourceHolder
import app.usecase.FilterSelectionUseCase
import app.usecase.PagedUseCase
import app.usecase.ProductDisplayUseCase
import app.usecase.SearchPagedUseCase

/**
 * The index never changes for an instance, so every call to invoke on that instance yields the
 * same class. The params passed to invoke are never read.
 */
class EventMapperFactory(
    private val index: Int,
) : DefinitionFunction {

    /**
     * A new object is built on every call, and nothing is cached here.
     */
    override fun invoke(scope: KoinScope, params: DefinitionParameters): Any = when (index) {
        0 -> {
            // This branch and the other Application-based ones (1, 3, 4, 5, 7, 11, 14 and 28) get
            // the Application through ApplicationHolder rather than through scope.get directly.
            val application: Application = ApplicationHolder.application(scope)
            UserIdentifyEventMapper(application)
        }

        1 -> {
            val application: Application = ApplicationHolder.application(scope)
            LoginEventMapper(application)
        }

        2 -> {
            // Only this branch wraps its lookup. Any Exception from scope.get becomes a
            // DependencyException whose message points to the androidContext() configuration, and
            // the caught exception is not passed on to it.
            val context: Context = try {
                scope.get()
            } catch (e: Exception) {
                throw DependencyException(
                    "Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.",
                    2
                )
            }
            CheckCodeEventMapper(context)
        }

        3 -> {
            val application: Application = ApplicationHolder.application(scope)
            UpdateProfileEventMapper(application)
        }

        4 -> {
            val application: Application = ApplicationHolder.application(scope)
            RegistrationEventMapper(application)
        }

        5 -> {
            val application: Application = ApplicationHolder.application(scope)
            StoreEventMapper(application)
        }

        // Indices 6, 10, 15, 16, 18, 19, 20 and 22 build mappers that have no constructor
        // dependencies.
        6 -> LogoutEventMapper()
        7 -> {
            val application: Application = ApplicationHolder.application(scope)
            CityEventMapper(application)
        }

        // The first argument is resolved from the inferred parameter type alone. The second is
        // looked up with a qualifier name, so two bindings of the same type can be told apart.
        8 -> GetUserDataUseCase(
            scope.get(),
            scope.get(QualifierFactory.create("LOGOUT_EVENT_MAPPER"))
        )

        9 -> GetCurrentUserUseCase(
            scope.get(),
            scope.get(QualifierFactory.create("DELETE_ACCOUNT_EVENT_MAPPER"))
        )

        10 -> DeleteAccountEventMapper()
        11 -> {
            val application: Application = ApplicationHolder.application(scope)
            TransactionsToDisplayMapper(application)
        }

        // Unlike index 2, this Context lookup is not wrapped, so a failure propagates exactly as
        // scope.get throws it.
        12 -> PurchasesLocalToDisplayMapper(
            scope.get<Context>()
        )

        13 -> PurchasesToDisplayMapper(
            scope.get<Context>()
        )

        14 -> {
            val application: Application = ApplicationHolder.application(scope)
            TransactionsAnalyticToDisplayMapper(application)
        }

        15 -> TransactionDetailsToDisplayMapper()
        16 -> CoworkersDisplayMapper()

        17 -> PagedUseCase(
            scope.get(),
            scope.get(QualifierFactory.create("COWORKERS_DISPLAY_MAPPER"))
        )

        18 -> PollListEventMapper()
        19 -> CouponsListEventMapper()
        20 -> CouponEventMapper()

        // Makes three lookups: two by inferred type only, and the last by the FILTER_EVENT_MAPPER
        // qualifier.
        21 -> FilterSelectionUseCase(
            scope.get(),
            scope.get(),
            scope.get(QualifierFactory.create("FILTER_EVENT_MAPPER"))
        )

        22 -> SimpleCounterMapper()
        23 -> DataSourceHolder(
            scope.get()
        )

        // With four arguments, this branch has the most dependencies. Only the last one is
        // selected by qualifier.
        24 -> SearchPagedUseCase(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(QualifierFactory.create("DISCOUNT_EVENT_MAPPER"))
        )

        25 -> ProductDisplayUseCase(
            scope.get(),
            scope.get(QualifierFactory.create("PARTNER_PROGRAMS_EVENT_MAPPER"))
        )

        // Indices 23 and 26 each take a single unqualified dependency.
        26 -> ExtraEventHandler(
            scope.get()
        )

        27 -> ItemPresenter(
            scope.get(),
            scope.get(QualifierFactory.create("NOTIFICATIONS_EVENT_MAPPER"))
        )

        28 -> {
            val application: Application = ApplicationHolder.application(scope)
            FilterEventMapper(application)
        }

        else -> {
            // Reached for every index not matched above, including negative values and 29 or
            // higher, so an unexpected index yields a ScreenPresenter instead of an error.
            ScreenPresenter(
                scope.get(),
                scope.get(
                    QualifierFactory.create("NOTIFICATIONS_UNREAD_COUNT_EVENT_MAPPER")
                )
            )
        }
    }
}

/*
 * Holds a purchases screen's filter state: the chosen filter, the request dates, pagination
 * counters and a receipt-printing flag, exposed as MutableLiveData or plain fields. setFilter
 * computes startDate and endDate, then launches work through setPeriodReset and reloadPeriod. That
 * work runs LoadPurchasesTask and LoadTotalDataTask, both given this view model and so able to
 * reach its shared fields. The receipt flag is read once in init from the user, and
 * updateReceiptSetting flips it through the user repository.
 */
package app.filter3

import app.viewmodel.l
import app.viewmodel.d
import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData as I_2
import app.coroutine.UseCaseRunner
import purchases.PurchasesApi as PurchaseRepository
import app.user.phone.UserPhoneChecker as GetQuestionnaireUseCase
import app.transactions.PurchasesDataSource as QuestionnaireRepository
import app.presentation.UserActions as GetUserUseCase
import app.presentation.UserRepositoryHolder as ProductRepository
import app.sensor.SingleLiveEvent
import app.viewmodel.BaseViewModel
import com.elrotia.app.entity.PurchasesLoadEvent
import com.elrotia.app.entity.enums.FilterState
import com.elrotia.app.util.TimeUtils
import com.elrotia.domain.entity.transactions.Purchase
import com.elrotia.domain.entity.user.UseCaseResult
import history.DisplayAmount
import com.elrotia.domain.entity.user.User
import com.elrotia.domain.entity.user.UserDataToUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FilterViewModel(
    private val reportRepository: QuestionnaireRepository,
    private val questionnaireRepository: PurchaseRepository,
    private val userRepository: ProductRepository,
    private val getUserUseCase: GetUserUseCase,
    private val getQuestionnaireUseCase: GetQuestionnaireUseCase
) : BaseViewModel() {

    val userState by lazy { I_2<User>() }
    /**
     * Starts at None, which no branch of setFilter handles, so the first call with Day, Week,
     * Month or Period always gets past the early return.
     */
    var filterState = FilterState.None

    val periodText by lazy { I_2<String>() }
    override val loadingState by lazy { I_2<Boolean>() }
    private val printReceiptState by lazy { I_2<Boolean>() }
    val errorState by lazy { I_2<String>() }

    /**
     * Typed Any but read back as List<Purchase> through purchases; setPeriodReset(true) replaces
     * it with an empty list.
     */
    var cursor: Any = emptyList<Any>()
    var startDate = ""
    var endDate = ""
    /**
     * Pagination counters; setPeriodReset(true) returns them to page 1, no more data and zero
     * loaded.
     */
    var page = 1
    val pageSize = 10
    var hasMoreData = false
    var loadedCount = 0

    init {
        launchCollector {
            // Uses the repository's user when it is present; otherwise only a Success from the
            // second use case yields a user. Any other result leaves it null, and a null user or
            // flag falls back to true, the same default updateReceiptSetting assumes.
            val user = getUserUseCase.repository.getUser()
                ?: (getQuestionnaireUseCase.fetchPhoneNumber() as? UseCaseResult.Success<User>)?.data

            // Обновляем состояние после загрузки
            printReceiptState.l(user?.userQuestionnaire?.isPrintReceiptAtCashDesk ?: true)
        }
    }

    fun updateReceiptSetting() {
        launchCollector {
            loading.l(true)
            // An unset flag counts as true, so the first toggle sends false.
            val currentValue = printReceiptState.d() ?: true
            val newValue = !currentValue
            val patchQuery = UserDataToUpdate(isPrintReceiptAtCashDesk = newValue)

            // The result is matched as Success or Error below, and loading is cleared after either
            // branch.
            val result = UseCaseRunner.runSafely {
                userRepository.repository.updateProduct(patchQuery)
            }

            when (result) {
                is UseCaseResult.Success -> {
                    printReceiptState.l(newValue)
                    getUserUseCase.updateUser(result.data)
                }

                is UseCaseResult.Error -> {
                    handleError(result.exception)
                    // !newValue equals the value read before the toggle, so a failed update puts
                    // the switch back where it was.
                    printReceiptState.l(!newValue)
                }
            }
            loading.l(false)
        }
    }

    fun reloadPeriod() {
        launchCollector {
            LoadTotalDataTask(
                this@FilterViewModel
            )
        }
    }

    fun setPeriodReset(resetPagination: Boolean) {
        // The reset runs synchronously before the task is launched, so the task starts from page 1
        // and an empty cursor rather than the previous period's state.
        if (resetPagination) {
            page = 1
            hasMoreData = false
            loadedCount = 0
            cursor = emptyList<Any>()
        }
        launchCollector {
            LoadPurchasesTask(
                resetPagination,
                this@FilterViewModel
            )
        }
    }


    fun applyFilter(selfRegState: FilterState) {
        // Only the Period branch reads the pair; Day, Week and Month ignore it.
        setFilter(selfRegState, Pair(0L, 0L))
    }

    fun setFilter(selfRegState: FilterState, period: Pair<Long, Long>) {
        // Если фильтр не изменился (кроме периода), ничего не делаем
        if (selfRegState == filterState && selfRegState != FilterState.Period) return

        // Stored before any launched work runs, so a repeated call with the same state returns at
        // once. For example, Week then Week does nothing the second time, while Period then Period
        // recomputes the range each time. None is stored too but starts nothing.
        filterState = selfRegState

        launchCollector {
            // The branches run on the IO dispatcher, and setPeriodReset and reloadPeriod each
            // launch their own work from here.
            withContext(Dispatchers.IO) {
                when (selfRegState) {

                    FilterState.Day -> {
                        // The dates are assigned before setPeriodReset and reloadPeriod, so work
                        // launched with this view model finds the new range; true is passed for
                        // startDate and false for endDate.
                        startDate = TimeUtils.getTodayDate(true)
                        endDate = TimeUtils.getTodayDate(false)
                        setPeriodReset(true)
                        reloadPeriod()
                        periodText.l(TimeUtils.getCurrentDateInFormat())
                    }

                    FilterState.Week -> {
                        // Week and Month differ from Day only in startDate and the title; endDate
                        // comes from getTodayDate(false) in all three.
                        startDate = TimeUtils.getDateWeekEarlier(true)
                        endDate = TimeUtils.getTodayDate(false)
                        setPeriodReset(true)
                        reloadPeriod()
                        periodText.l(TimeUtils.getWeekInFormat())
                    }

                    FilterState.Month -> {
                        startDate = TimeUtils.getDateMonthEarlier(true)
                        endDate = TimeUtils.getTodayDate(false)
                        setPeriodReset(true)
                        reloadPeriod()
                        periodText.l(TimeUtils.getMonthInFormat())
                    }

                    FilterState.Period -> {
                        // Both bounds come from the caller's pair: first gives startDate and
                        // second gives endDate.
                        startDate = TimeUtils.getCurrentPeriodForRequest(period.first, true)
                        endDate = TimeUtils.getCurrentPeriodForRequest(period.second, false)
                        setPeriodReset(true)
                        reloadPeriod()
                        periodText.l(TimeUtils.getPeriodInFormat(period.first, period.second))
                    }

                    else -> Unit
                }
            }
        }
    }

    /** The purchases' interactor: loads the pages of purchases (the first constructor dependency). */
    val purchasesInteractor: QuestionnaireRepository get() = reportRepository

    /** The purchases' repository: the period's totals (the second constructor dependency). */
    val purchasesApi: PurchaseRepository get() = questionnaireRepository

    /** The count of purchases a page asks for. */
    val reportPeriodEnd: Int get() = pageSize

    /** The purchases loaded so far ([cursor], emptied when the period changes). */
    @Suppress("UNCHECKED_CAST")
    var purchases: List<Purchase>
        get() = cursor as List<Purchase>
        set(value) {
            // Shares storage with cursor, so a value set through either is what the other returns.
            cursor = value
        }

    /** The loaded purchases (or the loading error) for the list. */
    val purchaseState by lazy { I_2<PurchasesLoadEvent>() }

    /** The period's totals as the carousel shows them. */
    val totalData by lazy { I_2<List<DisplayAmount>>() }

    /** The receipt-printing flag as the screen's switch shows it. */
    val switchState: I_2<Boolean> get() = printReceiptState

    /** The chosen period's title. */
    val currentFilterState: I_2<String> get() = periodText

    /** Whether the list's refresh spinner shows. */
    val bottomRefreshState by lazy { I_2<Boolean>() }

    /** The purchase the user opened from the list. */
    val openPurchaseEvent by lazy { SingleLiveEvent<Purchase>() }
}

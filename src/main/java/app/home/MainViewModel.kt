/*
 * Drives the main screen by first settling which user is current, from the network or from local
 * storage, and then filling one shared screen state with many independent loaders run in parallel.
 * Every result lands in a single MutableStateFlow of PrimaryScreenState, and each loader changes
 * only its own field. One-off events, such as the first react event or an auth outcome, go out
 * through a separate shared flow. Control starts in init with refreshData, which picks fetchUser
 * or fetchUserData, and both end in loadScreenData once a user is known. A failed user fetch skips
 * the screen loaders and calls refreshAuth instead.
 */
package app.home

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import app.continuation.DocumentRepositoryHolder as CharityHolder
import app.coroutine.runSafely
import app.coupons.CouponsDataSource
import app.flow2.TokenStorage
import app.partners.ExtraEventHandler
import app.prefs.PrefsEditor
import app.presentation.UserActions
import app.presentation.UserRepositoryHolder
import app.presenter.NewsUseCaseHolder
import app.socket.CharityRepository
import app.state.AuthState
import app.state.PrimaryScreenState
import app.state.ReactEvent as ReactEventState
import app.stores.StoreListHolder
import app.support.PartnerUseCaseHolder
import app.telemetry.ServiceHolder
import app.user.phone.BalanceRepositoryHolder
import app.user.phone.UserPhoneChecker
import app.flow2.getFeatureFlags
import app.flow2.getSettings
import com.elrotia.domain.component.receiver.ConnectivityReceiver
import com.elrotia.domain.entity.Balance
import com.elrotia.domain.entity.Count
import com.elrotia.domain.entity.ElrotiaReactEvent
import com.elrotia.domain.entity.LoyaltyProgram
import com.elrotia.domain.entity.PagingParams
import com.elrotia.domain.entity.charity.GetCharityParams
import com.elrotia.domain.entity.partners.PartnerProgramsPage
import com.elrotia.domain.entity.news.params.NewsListParams
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.user.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each collaborator is reached through a holder property such as repository or source. The view
 * model only maps Success values into the state and treats every Error as keeping the previous
 * value.
 */
class MainViewModel(
    private val application: Application,
    private val balanceUseCase: UserPhoneChecker,
    private val newsUseCase: NewsUseCaseHolder,
    private val partnerProgramsUseCase: PartnerUseCaseHolder,
    private val loyaltyUseCase: UserRepositoryHolder,
    private val balanceRepository: BalanceRepositoryHolder,
    private val pagedListRepository: CouponsDataSource,
    private val prefsStorage: PrefsEditor,
    private val storeListRepository: StoreListHolder,
    private val charityRepository: CharityHolder,
    private val partnerRepository: ExtraEventHandler,
    private val newsRepository: ServiceHolder,
    private val tokenStorage: TokenStorage,
    private val userRepository: UserActions,
    private val eventRepository: CharityRepository,
    private val connectivityReceiver: ConnectivityReceiver,
) : BaseViewModel() {

    companion object {
        internal fun logSocketMessage(texts: String) {
            Log.d("DEBUG", "Socket received: $texts")
        }
    }

    private var job: Job? = null

    /**
     * Starts with isInitialLoading true, empty lists, a zero Count and null user, loyalty and
     * balance, so the screen can render before any loader returns.
     */
    private val _uiState: MutableStateFlow<PrimaryScreenState> = MutableStateFlow(
        PrimaryScreenState(
            isInitialLoading = true,
            isReloading = false,
            isRefreshing = false,
            partnerProgramList = listOf(),
            notificationText = "",
            buttonText = "",
            user = null,
            loyalty = null,
            balance = null,
            count = Count(0),
            notificationCount = 0,
            storeList = listOf(),
            charityList = listOf(),
            news = emptyList()
        )
    )
    val uiStateFlow: StateFlow<PrimaryScreenState> = _uiState.asStateFlow()

    // The screen state as the loading helpers of this package update it.
    internal val uiState: MutableStateFlow<PrimaryScreenState> get() = _uiState

    private val _reactEvents = MutableSharedFlow<Any>()
    /**
     * This is the same MutableSharedFlow instance, not a read-only view. It has no replay, so an
     * event emitted while nothing collects is not delivered later.
     */
    val reactEventsSink = _reactEvents

    /**
     * Loading begins as soon as the view model is created and runs in viewModelScope, so it is
     * cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            refreshData()
        }
    }

    internal suspend fun loadBalance() {
        // The call is wrapped by runSafely, whose result splits into Error and Success here. An
        // Error leaves the old balance in place. The cast to Balance? also accepts a null result.
        when (val balanceResult = runSafely { balanceRepository.source.getFeatureFlags() }) {
            is UseCaseResult.Error -> Unit
            is UseCaseResult.Success -> {
                // update reapplies the lambda if another loader changed the state in between, so
                // the parallel loaders in loadScreenData do not overwrite each other's fields.
                _uiState.update {
                    it.copy(
                        balance = balanceResult.data as Balance?
                    )
                }
            }
        }
    }

    internal suspend fun loadCharities() {
        // Only the first page of ten active charities is requested. Nothing here loads further
        // pages.
        val params = GetCharityParams(page = 1, perPage = 10, isActive = true, order = "created")
        when (val charitiesResult = runSafely { charityRepository.repository.fetch(params) }) {
            is UseCaseResult.Error -> {

            }
            is UseCaseResult.Success -> {
                _uiState.update { state ->
                    state.copy(
                        charityList = (charitiesResult.data)
                    )
                }
            }
        }
    }

    internal suspend fun loadCartCount() {
        // The cart count goes into notificationCount, not into count, which loadCount fills
        // separately.
        when (val countResult = runSafely { pagedListRepository.repository.getCartCount() }) {
            is UseCaseResult.Error -> {

            }
            is UseCaseResult.Success -> {
                _uiState.update { state ->
                    state.copy(
                        notificationCount = countResult.data
                    )
                }
            }
        }
    }

    internal suspend fun loadLoyaltyProgram() {
        // Same pattern as loadBalance: the cast to LoyaltyProgram? stores a null result as a null
        // loyalty.
        when (val loyaltyResult = runSafely { loyaltyUseCase.repository.getSettings() }) {
            is UseCaseResult.Error -> Unit
            is UseCaseResult.Success -> {
                _uiState.update {
                    it.copy(
                        loyalty = loyaltyResult.data as LoyaltyProgram?
                    )
                }
            }
        }
    }

    private suspend fun loadStorePage() {
        val params = PagingParams(
            page = 1,
            perPage = 10,
            order = "-created"
        )
        // Requests the first page of ten stores and keeps only the page's list.
        when (val storeResult = runSafely { storeListRepository.repository.getStoreList(params) }) {
            is UseCaseResult.Error -> Unit
            is UseCaseResult.Success -> {
                _uiState.update {
                    it.copy(
                        storeList = storeResult.data.list
                    )
                }
            }
        }
    }

    internal suspend fun loadNews() {
        val params = NewsListParams(
            page = 1,
            limit = 10,
            order = "-published_at",
            newsCategoryIds = emptyList()
        )
        // The successful result holds a response whose own data field is the news list, hence
        // data.data.
        when (val newsResult = runSafely { newsRepository.discountRepository.newsService.fetchNewsList(params) }) {
            is UseCaseResult.Error -> {
                Unit
            }
            is UseCaseResult.Success -> {
                _uiState.update {
                    it.copy(
                        news = newsResult.data.data
                    )
                }
            }
        }
    }

    private suspend fun loadCount() {
        when (val countResult = runSafely { newsUseCase.repository.getCount() }) {

            is UseCaseResult.Error -> Unit
            is UseCaseResult.Success -> {
                _uiState.update {
                    it.copy(
                        count = countResult.data
                    )
                }
            }
        }
    }

    private suspend fun loadPartnerPrograms() {
        // Requests page 1 with 10 entries, and only partnerPrograms from the returned page reaches
        // the state.
        when (val partnerListResult = runSafely { partnerRepository.repository.fetchPrograms(1, 10) as UseCaseResult<PartnerProgramsPage> }) {
            is UseCaseResult.Error -> Unit
            is UseCaseResult.Success -> {
                _uiState.update {
                    it.copy(partnerProgramList = partnerListResult.data.partnerPrograms)
                }
            }
        }
    }

    private suspend fun emitFirstReactEvent() {
        // Only the first element of the first page is emitted. An empty list emits nothing.
        when (val eventResult = runSafely { partnerProgramsUseCase.shop.flow.loadEventsFirstPage() as UseCaseResult<List<ElrotiaReactEvent>> }) {
            is UseCaseResult.Error -> Unit
            is UseCaseResult.Success -> {
                if (eventResult.data.isNotEmpty()) {
                    _reactEvents.emit(ReactEventState(eventResult.data.first()))
                }
            }
        }
    }

    /**
     * Online goes straight to the network user. Offline starts from the stored user and may still
     * fall back to the network.
     */
    internal suspend fun refreshData() {
        if (connectivityReceiver.isConnected(application)) {
            fetchUser()
        } else {
            fetchUserData()
        }
    }

    // Loads the remaining screen content in parallel on the IO dispatcher.
    private suspend fun loadScreenData() {
        // withContext returns only after all nine launched children finish, so callers resume once
        // every loader is done.
        withContext(Dispatchers.IO) {
            launch { loadBalance() }
            launch { loadCharities() }
            launch { loadCartCount() }
            launch { loadLoyaltyProgram() }
            launch { loadStorePage() }
            launch { loadNews() }
            launch { loadCount() }
            launch { loadPartnerPrograms() }
            launch { emitFirstReactEvent() }
        }
    }

    suspend fun fetchUserData() {
        // The stored user is put into the state at once, even when it is null, before any network
        // call.
        val savedUser = userRepository.repository.getUser()

        _uiState.update { state ->
            state.copy(
                user = savedUser
            )
        }

        // A missing user or an empty card number triggers a network fetch. Otherwise the stored
        // user seeds the city and store preferences.
        if (savedUser == null || savedUser.cardNumber.isEmpty()) {
            fetchUser()
        } else {
            saveChosenCityAndStore(savedUser)
        }

        // Runs after both branches, including after fetchUser has returned on its error path.
        loadScreenData()
    }

    suspend fun fetchUser() {
        // The Success value carries the User that the rest of this method shows, saves and
        // persists.
        when (val user = balanceUseCase.fetchPhoneNumber()) {
            is UseCaseResult.Success -> {
                _uiState.update {
                    it.copy(
                        user = user.data
                    )
                }
                saveChosenCityAndStore(user.data)
                // The fetched user is written back through userRepository on the IO dispatcher,
                // which is where fetchUserData reads its stored user from.
                withContext(Dispatchers.IO) { userRepository.updateUser(user.data) }
            }
            is UseCaseResult.Error -> {
                // The early return skips loadScreenData, so after a failed fetch the lists keep
                // their initial empty values until a later refreshData.
                refreshAuth()
                return
            }
        }

        loadScreenData()
    }

    fun saveChosenCityAndStore(user: User) {
        val cityId: Int = user.userQuestionnaire.store.cityId
        val storeId: Int = user.userQuestionnaire.storeId
        val cityName: String? = user.userQuestionnaire.store.city.name
        val storeName: String? = user.userQuestionnaire.store.name
        // An id of 0 counts as unset. A stored city 0 with a user city 7 becomes 7, but a stored
        // city 5 stays 5, so an existing choice is not replaced.
        if (prefsStorage.chosenCityId.toInt() == 0) prefsStorage.chosenCityId = cityId
        if (prefsStorage.chosenStoreId.toInt() == 0) prefsStorage.chosenStoreId = storeId
        // Names, unlike ids, are overwritten whenever the user's value is non-null.
        if (cityName != null) prefsStorage.putString("ChosenCityName", cityName)
        if (storeName != null) prefsStorage.putString("ChosenStoreName", storeName)
    }

    // After a failed user fetch: reports whether tokens are missing, or just ends the initial loading state.
    suspend fun refreshAuth() {
        // Waits two seconds before deciding, suspending the coroutine without blocking the thread.
        delay(2000)
        // On the first failure isInitialLoading is still true, so only the three loading flags are
        // cleared. A later failure emits AuthState, whose flag is true when the access token or
        // the stored RefreshToken is empty.
        if (!_uiState.value.isInitialLoading) {
            _reactEvents.emit(
                AuthState(
                    !(tokenStorage.getAccessToken().isNotEmpty() && (tokenStorage.store.getString("RefreshToken").orEmpty().isNotEmpty()))
                )
            )
        } else _uiState.update {
            it.copy(
                isInitialLoading = false,
                isReloading = false,
                isRefreshing = false
            )
        }
    }
}

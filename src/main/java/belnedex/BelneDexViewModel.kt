/*
 * Holds the menu screen's state and fills it from use cases: the user profile, two counters and
 * the logout. The SingleLiveEvent fields carry one-off signals, and the MutableLiveData fields
 * keep the latest user and counts. refreshProfile runs on Dispatchers.IO and sets loadingState
 * true before the request and false after either result. loadCounters runs the two counter loads
 * one after another in the caller's coroutine. A failed load publishes nothing, so observers keep
 * the previous values.
 */
package belnedex

import app.viewmodel.l
import app.viewmodel.k
import androidx.lifecycle.MutableLiveData as I_2
import com.elrotia.app.entity.SimpleCounterFailure
import com.elrotia.app.entity.SimpleCounterSuccess
import com.elrotia.app.entity.model.user.AvailableUpdatedProfile
import com.elrotia.app.entity.model.user.UpdateProfileError
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.user.User
import app.interactors.DisplayMapperUseCase
import data.instructions.LoadSectionCoroutine
import app.platform.support.RefHolderH
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.sensor.SingleLiveEvent
import app.flow2.TokenStorage
import app.coroutine.UseCaseRunner
import app.presentation.LoadUserPhoneUseCase
import app.presentation.UserActions
import app.viewmodel.BaseViewModel
import app.presentation.GetUserDataUseCase
import org.koin.java.KoinJavaComponent

class BelneDexViewModel(
    val userUseCase: LoadUserPhoneUseCase,
    val profileUseCase: UserActions,
    val simpleCounterUseCase: DisplayMapperUseCase,
    val tokenStorage: TokenStorage,
    val countUseCase: RefHolderH
) : BaseViewModel() {
    /**
     * Every state is created lazily on its first read, whether an observer or a writer reads it
     * first.
     */
    val infoState by lazy { SingleLiveEvent<Boolean>() }
    val userState by lazy { SingleLiveEvent<String>() }
    val loadingState3 by lazy { SingleLiveEvent<Boolean>() }
    val userLiveData by lazy { I_2<User>() }
    val updateErrorState by lazy { SingleLiveEvent<Boolean>() }
    val profileState by lazy { SingleLiveEvent<Boolean>() }
    val careerState by lazy { SingleLiveEvent<Boolean>() }
    val noticeState by lazy { SingleLiveEvent<Boolean>() }
    val loaderState by lazy { SingleLiveEvent<Boolean>() }
    val logoutState by lazy { SingleLiveEvent<Boolean>() }
    val simpleCounterLiveData by lazy { I_2<Int>() }
    val countLiveData by lazy { I_2<Int>() }

    /** The logout at the backend (account/logout), as AppModule registers it. */
    val logoutUseCase: Lazy<GetUserDataUseCase> = KoinJavaComponent.inject(GetUserDataUseCase::class.java)

    /** Logs the member out at the backend, then forgets the stored token: the launcher then shows the login. */
    suspend fun logout() {
        // The token is cleared only after getUserData returns, so if that call throws, the stored
        // token stays.
        logoutUseCase.value.getUserData()
        tokenStorage.setAccessToken("")
    }

    /**
     * Reads the stored user from the repository; a null result leaves userLiveData unchanged.
     */
    suspend fun fetchUser() {
        val user = profileUseCase.repository.getUser()
        if (user != null) {
            userLiveData.k(user)
        }
    }

    suspend fun refreshProfile() {
        withContext(Dispatchers.IO) {
            loadingState.l(true)
            when(val user = userUseCase.loadUserPhone()) {
                is AvailableUpdatedProfile -> {
                    // The refreshed user is saved through profileUseCase before it is published,
                    // so a later fetchUser reads the same data.
                    profileUseCase.updateUser(user.user)
                    userLiveData.l(user.user)
                }
                is UpdateProfileError -> {
                    // The refresh token is only read when an access token is present
                    val accessToken = tokenStorage.getAccessToken()
                    // For example, a stored access token with a stored RefreshToken gives false,
                    // while a missing or empty one of either gives true.
                    val tokenMissing = accessToken.isEmpty() ||
                            tokenStorage.storage.getString("RefreshToken").isNullOrEmpty()

                    // The error signal carries whether tokens are missing, not merely that the
                    // refresh failed.
                    updateErrorState.l(tokenMissing)
                }
            }
            loadingState.l(false)
        }
    }

    suspend fun loadCounters() {
        // The count request completes before the simple counter is requested, and a failure in the
        // first does not stop the second.
        loadCount()
        loadSimpleCounter()
    }

    private suspend fun loadCount() {
        val apiProvider = countUseCase.reference
        // Runs LoadSectionCoroutine with the referenced provider, null and 1 through runSafely,
        // and branches on the UseCaseResult it returns.
        val result = UseCaseRunner.runSafely(LoadSectionCoroutine(apiProvider, null, 1))

        when(result) {
            is UseCaseResult.Success -> {
                // Success data is cast to Count, so data of any other type throws here.
                countLiveData.l((result.data as com.elrotia.domain.entity.Count).count)
            }
            is UseCaseResult.Error -> {
            }
        }
    }

    private suspend fun loadSimpleCounter() {
        when(val response = simpleCounterUseCase.execute()) {
            is SimpleCounterSuccess -> {
                // Only a SimpleCounterSuccess publishes, carrying its counter field as the new
                // value.
                simpleCounterLiveData.l(response.counter)
            }
            is SimpleCounterFailure -> {
            }
        }
    }
}

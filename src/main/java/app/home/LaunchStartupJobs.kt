/*
 * Runs the startup work for the main screen inside the caller's scope. The saved choices and each
 * data job start at once with async, so they run at the same time. The function then waits for all
 * of them and only after that clears the three loading flags in one update.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

// start data loading
internal suspend fun CoroutineScope.launchStartupJobs(viewModel: MainViewModel) = with(viewModel) {
    // restore local last chosen settings
    val localStorageJob = async {
        uiState.update { state ->
            val storage = localStorage.preferences
            // A missing saved value becomes an empty string, so chosenCityName and chosenStoreName
            // are never null.
            val cityName = storage.getString("ChosenCityName") ?: ""
            val storeName = storage.getString("ChosenStoreName") ?: ""
            state.copy(
                chosenStoreName = storeName,
                chosenCityName = cityName
            )
        }
    }
    val getCountsJob = async {
        getCountsJob()
    }
    val getLastJob = async {
        getLastJob()
    }
    val appStoreJob = async {
        appStoreJob()
    }
    val webSocketJob = async {
        webSocketJob()
    }
    val profileJob = async {
        profileJob()
    }
    val searchInitJob = async {
        searchInitJob()
    }
    val partnerProgramsJob = async {
        partnerProgramsJob()
    }
    val staticJob = async {
        staticJob()
    }
    val orderJob = async {
        orderJob()
    }

    // wait for every job, one after another
    localStorageJob.join()
    // The awaits run in a fixed order, but the jobs are already running, so the total wait is set
    // by the slowest job. If any await throws, the loading flags below are not reset.
    getCountsJob.await()
    getLastJob.await()
    appStoreJob.await()
    webSocketJob.await()
    profileJob.await()
    searchInitJob.await()
    partnerProgramsJob.await()
    staticJob.await()
    orderJob.await()

    // finish loading progress
    uiState.update {
        // Resetting isInitialLoading here lets collectIdleLoadingFlow start reloads from now on.
        it.copy(
            isInitialLoading = false,
            loading = false,
            reloading = false
        )
    }
}

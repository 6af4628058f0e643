package discounts

import app.discount.viewmodel.DiscountViewModel
import com.elrotia.app.entity.model.user.AvailableUpdatedProfile
import com.elrotia.app.entity.model.user.UpdateProfileError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The discounts screen with internet (DiscountsFragment.onCreate): the user's profile is fetched again and kept,
 * then the discounts of the user's store and the banners load from the backend ([online]), else from the local store;
 * on the IO dispatcher, as the first commit's UpdateLauncherCoroutine runs it (the user is kept in Room).
 */
class SettingsCallback(
    private val viewModel: DiscountViewModel,
    private val online: Boolean,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = withContext(Dispatchers.IO) {
        with(viewModel) {
            loading.postValue(true)
            when (val result = settingsStore.loadUserPhone()) {
                is AvailableUpdatedProfile -> {
                    eventBus.updateUser(result.user)
                    selectionLiveData.value.postValue(result.user)
                    if (online) loadEventForUser(result.user) else loadDiscounts()
                    if (online) loadBanners() else loadCategories()
                }
                is UpdateProfileError -> handleError(Throwable(result.message))
            }
            loading.postValue(false)
        }
    }
}

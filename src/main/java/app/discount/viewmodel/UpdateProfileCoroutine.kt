/*
 * Refreshes the user profile inside the view model. It posts loading as true, then asks the
 * settings store for the result. On success it pushes the user to the event bus and the selection
 * LiveData, then picks follow-up loads by source. On UpdateProfileError it hands handleError a
 * Throwable carrying the error message. Loading is posted back as false once either branch
 * finishes.
 */
package app.discount.viewmodel

import com.elrotia.app.entity.model.user.AvailableUpdatedProfile
import com.elrotia.app.entity.model.user.UpdateProfileError
import kotlinx.coroutines.CoroutineScope

internal suspend fun UpdateProfileCoroutine(viewmodel: DiscountViewModel,source: Boolean, coroutineScope: CoroutineScope) = viewmodel.run {
                            loading.postValue(true)
                            val result = settingsStore.loadUserPhone()
                            when (result) {
                                is AvailableUpdatedProfile -> {
                                    eventBus.updateUser(result.user)
                                    selectionLiveData.value.postValue(result.user)
                                    val username = result.user
                                    // With source true this loads events for the user and then
                                    // banners; with false it loads discounts and then categories.
                                    if (source)
                                        loadEventForUser(username)
                                    else
                                        loadDiscounts()
                                    if (source)
                                        loadBanners()
                                    else
                                        loadCategories()
                                }
                                is UpdateProfileError -> handleError(Throwable(result.message))
                                else -> throw NoWhenBranchMatchedException()
                            }
                            loading.postValue(false)
                            Unit
}

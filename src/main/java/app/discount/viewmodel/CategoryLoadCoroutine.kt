/*
 * Loads from the user repository's local source and posts the result to the view model's loading
 * LiveData, then returns Unit.
 */
package app.discount.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope

internal suspend fun CategoryLoadCoroutine(viewmodel: DiscountViewModel, coroutineScope: CoroutineScope) = ( viewmodel.loadingLiveData.value as MutableLiveData<Any?> ).run {
    postValue(viewmodel.userRepository.localSource.load())
    Unit
}

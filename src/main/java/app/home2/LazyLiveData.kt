package app.home2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/*
 * Stands for Kotlin's `by lazy` property access of view-model LiveData: the decompiled view models
 * (ProfileState, ScreenViewModel) keep such properties as raw kotlin.Lazy fields, while their screens
 * observe the property itself (`viewModel.secondLazy.observe(...)`); these reach the lazy's LiveData.
 */

@Suppress("UNCHECKED_CAST")
fun Lazy<*>.observe(owner: LifecycleOwner, observer: Observer<in Any?>) {
    (value as LiveData<Any?>).observe(owner, observer)
}

/**
 * Reading value runs the lazy's initializer if it has not run yet, so this may create the LiveData
 * only to find no observers. The value must be a LiveData or the cast throws.
 */
fun Lazy<*>.removeObservers(owner: LifecycleOwner) {
    (value as LiveData<*>).removeObservers(owner)
}

/** Posts [posted] to the lazy's LiveData (MutableLiveData.postValue under its minified name, as app.viewmodel.l). */
@Suppress("UNCHECKED_CAST")
fun Lazy<*>.l(posted: Any?) {
    (value as MutableLiveData<Any?>).postValue(posted)
}

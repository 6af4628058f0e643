package app.home2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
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

fun Lazy<*>.removeObservers(owner: LifecycleOwner) {
    (value as LiveData<*>).removeObservers(owner)
}

// Bridge: stands for androidx.lifecycle.LiveData / MutableLiveData members that the decompiled view models call
// under their minified names (l = postValue, k = setValue, d = getValue, e = observe, j = removeObservers).
package app.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** MutableLiveData.postValue: safe from any thread (used inside withContext(Dispatchers.IO)). */
fun <T> MutableLiveData<T>.l(value: T) = postValue(value)

/** MutableLiveData.setValue: main thread only. */
fun <T> MutableLiveData<T>.k(value: T) = setValue(value)

/** LiveData.getValue. */
fun <T> LiveData<T>.d(): T? = value

/** LiveData.observe. */
fun <T> LiveData<T>.e(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)

/** LiveData.removeObservers. */
fun <T> LiveData<T>.j(owner: LifecycleOwner) = removeObservers(owner)

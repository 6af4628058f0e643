/*
 * Base for view models that exposes busy, error, loading, refreshing and unauthorized signals.
 * Coroutine work runs through launchCollector, so any uncaught failure reaches handleError, which
 * clears the busy and loading flags and publishes the error.
 */
package app.viewmodel

import org.koin.core.Koin as s_2
import org.koin.core.component.KoinComponent as a_2
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sensor.SingleLiveEvent
import com.elrotia.data.exceptions.UnauthorizedException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext as y7_2

abstract class BaseViewModel : ViewModel(), a_2 {
    init {
        // Created once and not kept.
        SingleLiveEvent<Unit>()
    }

    val busy = SingleLiveEvent<Boolean>()
    val errors by lazy { SingleLiveEvent<Throwable>() }
    open val loadingState: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val refreshing by lazy { MutableLiveData<Boolean>() }
    /** The name the view models and their coroutines use for [loadingState]. */
    val loading: MutableLiveData<Boolean> get() = loadingState
    val unauthorizedEvent = SingleLiveEvent<Unit>()
    private val exceptionHandler by lazy {
        CoroutineExceptionHandler { _, throwable -> handleError(throwable) }
    }

    /**
     * Reads the global Koin context, so Koin must be started before any dependency lookup, or this
     * throws.
     */
    final override fun getKoin(): s_2 {
        return y7_2.get()
    }

    /**
     * The inner coroutineScope keeps the job active until every child the block starts has
     * finished. A failing child cancels the others, and its exception reaches exceptionHandler.
     */
    fun launchCollector(coroutineExecutor: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch(exceptionHandler) {
            coroutineScope {
                coroutineExecutor()
            }
        }
    }

    fun handleError(throwable: Throwable) {
        // An UnauthorizedException also fires unauthorizedEvent before the usual resets.
        if (throwable is UnauthorizedException) {
            unauthorizedEvent.put(Unit)
        }
        loadingState.put(false)
        busy.put(false)
        errors.put(throwable)
    }

    // Loaders that run on a background dispatcher report their errors here too: set on the main thread, posted otherwise
    private fun <T> MutableLiveData<T>.put(value: T) =
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)

}

package errors

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.sensor.OneShotObserver
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One-shot live data for errors and flags: like [app.sensor.SingleLiveEvent], each value set
 * reaches the observer once (OneShotObserver, case 1, clears [pending] when it delivers).
 */
class ErrorFlow : MutableLiveData<Any>() {
    @JvmField
    val pending = AtomicBoolean(false)

    /**
     * Every observer is wrapped; pending is shared by all of them, not kept per observer.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in Any>) {
        super.observe(owner, OneShotObserver(this, observer, 1))
    }

    override fun setValue(value: Any?) {
        // pending is set before the value goes out, so the wrapper already sees it at delivery.
        pending.set(true)
        super.setValue(value)
    }

    override fun postValue(value: Any?) {
        // Set at post time. Several posts before delivery keep only the last value, which is still
        // delivered once.
        pending.set(true)
        super.postValue(value)
    }
}

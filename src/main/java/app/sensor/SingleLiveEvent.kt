package app.sensor

import androidx.lifecycle.MutableLiveData as I_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : I_2<T>() {
    @JvmField
    val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Every observer is wrapped in a OneShotObserver that holds this event.
        super.observe(owner, OneShotObserver(this, observer, 0))
    }

    override fun setValue(value: T?) {
        // pending is set before dispatch, so observers already see it as true when they run.
        pending.set(true)
        super.setValue(value)
    }

    override fun postValue(value: T?) {
        pending.set(true)
        super.postValue(value)
    }

    /** Sets a new one-shot value on the main thread (the event is pending until observed). */
    fun pending(value: T) {
        setValue(value)
    }
}

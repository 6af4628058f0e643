package app.sensor

import androidx.lifecycle.I_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent : I_2<Any>() {
    val pending = AtomicBoolean(false)

    override fun e(owner: LifecycleOwner, observer: Observer<in Any>) {
        super.e(owner, OneShotObserver(this, observer, 0))
    }

    override fun l(value: Any) {
        pending.set(true)
        super.l(value)
    }

    override fun k(value: Any) {
        pending.set(true)
        super.k(value)
    }
}

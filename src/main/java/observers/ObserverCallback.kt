package observers

import androidx.lifecycle.Observer

/** Observer that hands each value to [callback] ([kind] names the callback's shape: 24, a function of the value). */
class ObserverCallback(private val kind: Int, private val callback: (Any?) -> Unit) : Observer<Any?> {

    /**
     * Every value, null included, goes straight to callback.
     */
    override fun onChanged(value: Any?) {
        callback(value)
    }
}

package app.fiscal.check

// A callback bound to its argument: invoking it passes the value to the callback
// (variant 1 = the upload of one document url).
class BoundCallback(private val callback: Kg.k, private val value: Any?, private val variant: Int) : Kg.a_2 {
    /**
     * Returns Unit whatever the callback gives back, so the caller gets no result.
     */
    override fun a(): Any? {
        callback.invoke(value)
        return Unit
    }
}

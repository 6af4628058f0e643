package functions

// Bridge for the minified name of kotlin.jvm.functions.Function0 as the app's compiled code uses it (raw, untyped):
// compose callbacks and Koin parameter definitions implement it, some under `get()` (the supplier style), some
// under `invoke()`; each implementation overrides one of the two, and the other one calls it.
interface Provider : Function0<Any?> {
    // get() = invoke()
    fun get(): Any? = invoke()

    // invoke() = get()
    override fun invoke(): Any? = get()
}

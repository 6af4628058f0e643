// Stands for kotlin-reflect's storage helper (StorageKt.getValue of a lazy value) and Kotlin's ResultKt.createFailure,
// as the R8-merged app.wrapper.DelegatingWrapper calls them.
package support

import kotlin.reflect.KProperty

object LazyValues {
    fun getValue(lazy: Lazy<*>, property: KProperty<*>): Any? = lazy.value
}

object ResultFactory {
    // A failed kotlin.Result (boxed)
    fun failure(exception: Throwable): Any? = Result.failure<Any?>(exception)
}

package app.home2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * Stands for kotlin's `lazy(...)` (kotlin.LazyKt) under the names the decompiled callers use
 * (lazy / lazyOf / c / create), plus Koin's `resolveViewModel` (org.koin.androidx.viewmodel.GetViewModelKt)
 * in its `create(KClass, viewModelStore, extras, scope, qualifier)` form.
 */
object LazyUtils {

    /**
     * lazy, lazyOf, c and create all use kotlin.lazy's synchronized mode. The initializer runs
     * once across threads; if it throws, the next access tries again.
     */
    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    @JvmStatic
    fun <T> lazyOf(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    @JvmStatic
    fun <T> c(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    @JvmStatic
    fun <T> create(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    /**
     * With PUBLICATION the initializer may run more than once, and only the first result is kept.
     * With NONE there is no lock, so access must stay on one thread.
     */
    @JvmStatic
    fun <T> create(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

    /**
     * A null literal as the fifth argument picks this overload, since the other one takes a
     * non-null function.
     */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun <T : ViewModel> create(
        vmClass: KClass<T>,
        viewModelStore: ViewModelStore,
        extras: CreationExtras,
        scope: Scope,
        qualifier: Qualifier?,
    ): T = resolveViewModel(vmClass, viewModelStore, null, extras, qualifier, scope, null)

    /** The same with the view model's Koin parameters instead of a qualifier ([parameters] gives a ParametersHolder). */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun <T : ViewModel> create(
        vmClass: KClass<T>,
        viewModelStore: ViewModelStore,
        extras: CreationExtras,
        scope: Scope,
        parameters: () -> Any?,
    ): T = resolveViewModel(vmClass, viewModelStore, null, extras, null, scope) { parameters() as ParametersHolder }
}

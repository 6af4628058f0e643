package app.home2

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * Stands for Koin's `getKoinScope()` (org.koin.android.ext.android.AndroidKoinScopeExtKt) under the names the
 * decompiled screens use: the scope of an activity or fragment (its own scope when it has one, else the root).
 */
object ScopeProvider {

    /**
     * get and getScope return the same scope and are kept as two names for their callers.
     */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun get(owner: ComponentCallbacks): Scope = owner.getKoinScope()

    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun getScope(owner: ComponentCallbacks): Scope = owner.getKoinScope()
}

/**
 * Stands for Koin's `resolveViewModel(KClass, viewModelStore, key, extras, qualifier, scope, parameters)`
 * (org.koin.androidx.viewmodel.GetViewModelKt) in the five-argument form the screens call.
 */
object ViewModelResolver {

    /**
     * The null key lets the ViewModelStore keep one instance per class and qualifier, so a second
     * call returns the stored view model.
     */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun <T : ViewModel> resolve(
        vmClass: KClass<T>,
        viewModelStore: ViewModelStore,
        extras: CreationExtras,
        scope: Scope,
        qualifier: Qualifier?
    ): T = resolveViewModel(vmClass, viewModelStore, null, extras, qualifier, scope, null)
}

/** Stands for Koin's `Fragment.getViewModel<T>()`: the fragment's view model, made by Koin on first use. */
inline fun <reified T : ViewModel> Fragment.resolveFragmentViewModel(): T = getViewModel<T>()

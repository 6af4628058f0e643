package definition

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

// Bridges for Koin 3.5's definition internals (org.koin.core.definition / org.koin.core.module) under the
// minified names the decompiled module bodies use.

/** org.koin.core.definition.BeanDefinition(scopeQualifier, primaryType, qualifier, definition, kind). */
typealias BeanDefinition<T> = org.koin.core.definition.BeanDefinition<T>

/** org.koin.core.definition.Kind (Singleton, Factory, Scoped). */
typealias DefinitionKind = org.koin.core.definition.Kind

/** A Koin definition (`Scope.(ParametersHolder) -> T`) implemented raw, with `invoke(Object, Object)`. */
interface DefinitionFunction : Function2<Any?, Any?, Any?>

/**
 * What Koin's `Module.single { }` does with a BeanDefinition once it is built (every definition of the decompiled
 * module bodies is a Singleton): wrap it in a SingleInstanceFactory and index it in the module under its type,
 * qualifier and scope. Returns the factory, which the caller adds to the module's eager instances when the module
 * is created at start.
 */
@OptIn(KoinInternalApi::class)
object DefinitionRegistrar {

    /**
     * Same path as registerWithScope; both names end in the one indexing step.
     */
    @JvmStatic
    fun register(bean: BeanDefinition<*>, module: Module): SingleInstanceFactory<*> =
        registerWithScope(bean, module)

    @JvmStatic
    fun registerWithScope(bean: BeanDefinition<*>, module: Module): SingleInstanceFactory<*> {
        // The factory makes the bean on the first get and hands back that same instance
        // afterwards.
        val factory = SingleInstanceFactory(bean)
        // Only the primary type is indexed here; other types bound to the bean get no entry from
        // this call.
        module.indexPrimaryType(factory)
        // This method never adds the factory to the eager instances; the caller does that when the
        // module wants it.
        return factory
    }
}

package definition

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

// Bridges for Koin 3.5's definition internals (org.koin.core.definition / org.koin.core.module) under the
// minified names the decompiled module bodies use.

/** org.koin.core.definition.BeanDefinition(scopeQualifier, primaryType, qualifier, definition, kind). */
typealias BeanDefinition<T> = org.koin.core.definition.BeanDefinition<T>

/** org.koin.core.definition.Kind (Singleton, Factory, Scoped). */
typealias DefinitionKind = Kind

/** A Koin definition (`Scope.(ParametersHolder) -> T`) implemented raw, with `invoke(Object, Object)`. */
interface DefinitionFunction : Function2<Any?, Any?, Any?>

/**
 * What Koin's `Module.single { }` / `factory { }` do with a BeanDefinition once it is built: wrap it in the
 * instance factory of its kind and index it in the module under its type, qualifier and scope. Returns the
 * factory, which the caller adds to the module's eager instances when the module is created at start.
 */
@OptIn(KoinInternalApi::class)
object DefinitionRegistrar {

    @JvmStatic
    fun register(bean: BeanDefinition<*>, module: Module): SingleInstanceFactory<*> =
        registerWithScope(bean, module)

    @JvmStatic
    fun registerWithScope(bean: BeanDefinition<*>, module: Module): SingleInstanceFactory<*> {
        val factory = SingleInstanceFactory(bean)
        module.indexPrimaryType(factory)
        return factory
    }

    /** For definitions of another kind than Singleton (factory, scoped). */
    @JvmStatic
    fun registerOfKind(bean: BeanDefinition<*>, module: Module): InstanceFactory<*> {
        val factory = when (bean.kind) {
            Kind.Singleton -> SingleInstanceFactory(bean)
            Kind.Factory -> FactoryInstanceFactory(bean)
            Kind.Scoped -> ScopedInstanceFactory(bean)
        }
        module.indexPrimaryType(factory)
        return factory
    }
}

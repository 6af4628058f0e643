package app.shared

import org.koin.core.qualifier.Qualifier
import definition.KoinInternals

/**
 * Stands for Koin's `named("X")` (org.koin.core.qualifier.QualifierKt) under the names the decompiled module
 * bodies call it by: a StringQualifier for the name.
 */
object QualifierFactory {
    @JvmStatic
    fun named(name: String): Qualifier = org.koin.core.qualifier.named(name)

    /**
     * create and qualifier are aliases of named. All three give equal qualifiers for the same
     * name.
     */
    @JvmStatic
    fun create(name: String): Qualifier = named(name)

    @JvmStatic
    fun qualifier(name: String): Qualifier = named(name)
}

/** Stands for Koin's KoinInternals.rootScopeQualifier(): the scope module-level definitions belong to. */
object DomainScopeProvider {
    /**
     * This is the root scope's qualifier, under which module-level definitions are registered.
     */
    @JvmStatic
    fun scope(): Qualifier = KoinInternals.rootScopeQualifier()
}

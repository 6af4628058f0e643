package app.di

import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

// Bridge for Koin 3.5's Scope.get(clazz, qualifier, parameters) as the decompiled definitions call it:
// get(parameters, clazz, qualifier), the parameters (always null here) first.
fun Scope.get(parameters: Nothing?, clazz: KClass<*>, qualifier: Qualifier?): Any? = get(clazz, qualifier, null)

@file:Suppress("ClassName")

package hj

// Bridge: Koin's org.koin.core.scope.Scope under its minified name; its minified `a(parameters, clazz, qualifier)`
// is Scope.get(clazz, qualifier, parameters) (app/di2/KoinScopeBridge.kt).
typealias a_2 = org.koin.core.scope.Scope

package app.koin

// Bridges for Koin 3.5's definition types under the names the decompiled definitions use:
// a definition is `Scope.(ParametersHolder) -> T` (a kotlin Function2).
typealias KoinScope = org.koin.core.scope.Scope

typealias DefinitionParameters = org.koin.core.parameter.ParametersHolder

/**
 * Returning Any? lets one interface stand for definitions of every result type.
 */
interface DefinitionFunction : Function2<KoinScope, DefinitionParameters, Any?>

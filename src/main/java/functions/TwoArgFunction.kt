package functions

// Bridge: kotlin.jvm.functions.Function2 under the typed name the view-model definitions implement
// (Koin's `Definition<T>` = `Scope.(ParametersHolder) -> T`).
typealias TwoArgFunction<A, B, R> = Function2<A, B, R>

package functions

// Bridge for the minified name of kotlin.jvm.functions.Function2 as the app's compiled code uses it (raw, untyped):
// compose content lambdas and Koin definitions (Koin's `Definition<T>` = `Scope.(ParametersHolder) -> T`)
// implement it with `invoke(Object, Object)`.
interface DefinitionFunction : Function2<Any?, Any?, Any?>

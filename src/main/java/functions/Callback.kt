package functions

// Bridge for the minified name of kotlin.jvm.functions.Function1 as the app's compiled code uses it (raw, untyped):
// one-argument callbacks of the screens (a selected document, an activity event) implement it with
// `invoke(Object)`.
interface Callback : Function1<Any?, Any?>

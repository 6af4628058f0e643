package callback

// Bridge for the minified name of kotlin.jvm.functions.Function1 as the app's compiled code uses it (raw,
// untyped): a module body (`Module.() -> Unit`) or a one-argument lambda with `invoke(Object)`.
interface Callback : Function1<Any?, Any?>

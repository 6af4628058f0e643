@file:Suppress("ClassName")

package Kg

// Bridge for the minified package Kg = kotlin.jvm.functions as the app's compiled code uses it (raw, untyped):
// Kg.a_2 = Function0 (invoke renamed a), Kg.k = Function1, Kg.n_2 = Function2 (invoke renamed h),
// Kg.o_2 = Function3 (invoke renamed e), Kg.p_2 = Function4 (invoke renamed k).
// Each one is a real FunctionN, so an object of it passes where Kotlin expects a lambda
// (for Compose: n_2 = a composable lambda `(Composer, Int)`, o_2 = `(scope, Composer, Int)`).

interface a_2 : Function0<Any?> {
    /**
     * Implementers supply a, and invoke forwards to it. The object works both as a Function0 and
     * under its short name.
     */
    fun a(): Any?

    override fun invoke(): Any? = a()
}

/**
 * There is no renamed method here, so implementers override invoke itself.
 */
interface k : Function1<Any?, Any?>

interface n_2 : Function2<Any?, Any?, Any?> {
    /**
     * For a composable lambda, p1 is the Composer and p2 the changed flags.
     */
    fun h(p1: Any?, p2: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = h(p1, p2)
}

interface o_2 : Function3<Any?, Any?, Any?, Any?> {
    fun e(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = e(p1, p2, p3)
}

interface p_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun k(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = k(p1, p2, p3, p4)
}

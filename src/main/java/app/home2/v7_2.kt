@file:Suppress("ClassName")

package app.home2

// Bridge for the minified v7_2 = kotlin.collections.CollectionsKt as the compiled loops call it.
object v7_2 {
    // l() = throwIndexOverflow(): an indexed loop ran past Int.MAX_VALUE
    @JvmStatic
    fun l(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

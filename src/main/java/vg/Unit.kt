@file:Suppress("ClassName")

package vg

// Bridge for the minified vg.s_2 = kotlin.Unit: `s_2.a` is Unit.INSTANCE, the value that compiled
// lambdas and composable bodies return.
object s_2 {
    @JvmField
    val a: Unit = Unit
}

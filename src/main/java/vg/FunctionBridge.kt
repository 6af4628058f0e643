@file:Suppress("ClassName")

package vg

// Bridge for the minified vg.c_2 = kotlin.Function, the supertype of every lambda (the callbacks the compiled
// composables hold before casting them to their arity).
typealias c_2<R> = Function<R>

@file:Suppress("ClassName")

package app.shared

import org.koin.core.qualifier.Qualifier

/** Stands for Koin's `named("X")` (org.koin.core.qualifier.QualifierKt) under its minified name `Q3_2.a`. */
object Q3_2 {
    /**
     * This gives the same qualifier as QualifierFactory.named for the same name.
     */
    @JvmStatic
    fun a(name: String): Qualifier = QualifierFactory.named(name)
}

/*
 * Provider whose type tag picks how the held value is turned into a result: wrapped in
 * UserLoadContinuation or ItemsHolder, invoked as a Provider to yield a LazyItemSource, read as a
 * nullable list, or cast to LayoutData.
 */
package app.compose.lazy

import app.compose.runtime.ComposeValue
import app.compose.runtime.ComposeValueNullable
import app.core.functions.Callback
import app.core.functions.Provider
import app.core.ItemsHolder
import app.lazy.layout.LazyItemSource
import app.layout.LayoutData
import kotlin.jvm.internal.Lambda

class LazyItemsLambda(
    val state: ComposeValue?,
    val type: Int,
) : Lambda(0), Provider {

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                UserLoadContinuation(this.state!!.value as Callback)
            }

            1 -> {
                ItemsHolder(this.state!!.value as Callback)
            }

            2 -> {
                val useState = this.state!!.value as Provider
                useState.invoke() as LazyItemSource
            }

            3 -> {
                // Only this branch tolerates a null state; every other branch uses !! and throws
                // NullPointerException when state is null.
                val useState2 = this.state as ComposeValueNullable?
                useState2?.value as List<*>?
            }

            else -> {
                this.state!!.value as LayoutData
            }
        }
    }

}

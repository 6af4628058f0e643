// Stands for androidx.core's Consumer under the name the R8-merged app.dispatch.DispatchRunnable imports.
package consumer

fun interface ValueConsumer {
    fun accept(value: Any?)
}

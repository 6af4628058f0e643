// Stands for Compose's internal precondition helpers (InlineClassHelper's throwIllegalArgumentException) that
// the R8-merged drawing transforms in app.bridge.MultiAdapter call.
package graphics

object Checks {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

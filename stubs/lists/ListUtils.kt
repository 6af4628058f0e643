// Stand-in for kotlin.collections' firstOrNull as the decompiled app/bridge/DispatchTask.kt calls it.
package lists

object ListUtils {
    fun firstOrNull(list: List<*>): Any? = if (list.isEmpty()) null else list[0]
}

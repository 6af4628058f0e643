// Stand-ins for a coroutine resumed on a dispatch target (kotlinx.coroutines' internal DispatchedTask) as the
// R8-merged app.dispatch.DispatchRunnable's case 17 runs it.
package coroutines

// Where a resumed task runs
fun interface DispatchTarget {
    fun dispatch(block: Runnable)
}

class ResumableTask(private val block: Runnable) {
    fun resumeOn(target: DispatchTarget) = target.dispatch(block)
}

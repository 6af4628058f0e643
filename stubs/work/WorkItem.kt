// Stand-in for a library internal (a WorkManager-style unit of work) under the name app/bridge/DispatchTask.kt
// (an R8-merged Runnable) imports: its case 4 executes it. Nothing in the app constructs that case.
package work

interface WorkItem {
    fun execute()
}

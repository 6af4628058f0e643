// Stand-ins for library internals under the names app/bridge/DispatchTask.kt (an R8-merged Runnable) imports:
// the targets of its cases 22 (launch) and 28 (finish). Nothing in the app constructs those cases.
package calls

interface Launcher {
    fun launch()
}

interface Finisher {
    fun finish()
}

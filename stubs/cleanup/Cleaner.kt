// Stand-in for a library internal under the name app/bridge/DispatchTask.kt (an R8-merged Runnable) imports:
// the resource cleaner that its cases 8 and 9 run. Nothing in the app constructs those cases.
package cleanup

interface Cleaner {
    fun clean()
}

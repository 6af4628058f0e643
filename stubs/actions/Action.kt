// Stand-in for a library internal under the name app/bridge/DispatchTask.kt (an R8-merged Runnable) imports:
// the queued action that its case 16 performs. Nothing in the app constructs that case.
package actions

interface Action {
    fun perform()
}

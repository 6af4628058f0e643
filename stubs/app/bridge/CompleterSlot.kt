// Stand-in for a library internal under the name app/bridge/DispatchTask.kt (an R8-merged Runnable) uses in its
// case 0: the holder of a pending future's completer, which the case completes once and clears.
package app.bridge

class CompleterSlot(@JvmField var completer: Any?)

// Stand-in for a library internal under the name app/bridge/DispatchTask.kt (an R8-merged Runnable) imports: the
// owner whose handles its case 25 releases.
package owners

class HandleOwner(@JvmField val handles: Any?)

// Stand-in for a library internal under the name app/bridge/DispatchTask.kt (an R8-merged Runnable) imports: the
// holder whose handles its case 23 releases.
package app.core.tasks

class TaggedHolder(@JvmField val handles: Any?)

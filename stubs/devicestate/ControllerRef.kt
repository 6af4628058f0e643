// Stand-in for a camera library internal under the name app/bridge/DispatchTask.kt (an R8-merged Runnable)
// imports: the holder of the device controller that its case 6 reopens. Nothing in the app constructs that case.
package devicestate

class ControllerRef(@JvmField val controller: Any?)

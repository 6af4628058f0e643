// Stand-ins for a camera library's internals under the names app/bridge/DispatchTask.kt (an R8-merged Runnable)
// imports: its case 5 releases the device when it is in state 4 (releasing), case 6 reopens it in state 9
// (reopening). Nothing in the app constructs those cases.
package device

abstract class DeviceController {
    @JvmField var state: Int = 0

    abstract fun release(force: Boolean)

    abstract fun reopen()
}

class StateCallback(@JvmField val device: DeviceController)

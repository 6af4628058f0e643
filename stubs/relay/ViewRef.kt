// Stand-in for a zxing-android-embedded internal under the name app/bridge/DispatchTask.kt (an R8-merged Runnable)
// imports: the holder of the camera preview that its case 11 checks after a rotation.
package relay

class ViewRef(@JvmField val view: Any?)

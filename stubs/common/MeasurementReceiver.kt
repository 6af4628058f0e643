// Stands for Firebase Analytics' broadcast receiver (trigger URIs and batches available; the library is not served
// here) as the R8-merged app.dispatch.DispatchRunnable registers it.
package common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class MeasurementReceiver(@JvmField val service: Any?) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        android.util.Log.v("FA", "Received " + intent?.action)
    }
}

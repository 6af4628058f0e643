/*
 * Detects shakes from three-axis sensor readings. Each event's vector magnitude replaces lastY,
 * with the old value moving to lastZ, and the change is added to lastX, which decays by 0.9 per
 * event.
 */
package app.sensor

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import com.elrotia.app.arch.activity.BaseActivity
import kotlin.math.sqrt

 class ShakeDetector(val state: ShakeDetector2) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        event.values.let {
            val (x, y, z) = it

            state.also {
                it.lastZ = it.lastY
                it.lastY = sqrt(x * x + y * y + z * z)
                val movement: Float = it.lastY - it.lastZ
                it.lastX = 0.9f * it.lastX + movement
            }
            // With lastX at 0, a jump from 9.8 to 35 gives 25.2, which passes the 20 threshold.
            if (state.lastX > 20.0f) {
                state.activity.shakeCode
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        Unit
    }
}

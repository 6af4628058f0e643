/*
 * Holds one log tag, built once by Logger.tagWithPrefix and exposed as a static field.
 */
package app.work.constraints

import androidx.work.Logger

object BatteryChargingLogTag {
    @JvmField
    val tag: String = Logger.tagWithPrefix("BatteryChrgTracker")
}

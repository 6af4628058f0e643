package app.work.constraints

import work.Logger

object BatteryChargingLogTag {
    @JvmField
    val tag: String = Logger.tagWithPrefix("BatteryChrgTracker")
}

package app.work.constraints

import work.Logger

object BatteryNotLowLogTag {
    @JvmField
    val tag: String = Logger.tagWithPrefix("BatteryNotLowTracker")
}

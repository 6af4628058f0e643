package app.work.constraints

import work.Logger

object ConstraintTrackerLogTag {
    @JvmField
    val tag: String = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr")
}

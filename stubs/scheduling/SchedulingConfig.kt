// Stands for Firebase datatransport's SchedulerConfig (com.google.android.datatransport, not served here) under the
// names that app.support.MediaHelper builds it by: for each event priority, the delay between attempts, the longest
// delay allowed and the device conditions (flags) that the upload waits for, with the clock that times them.
package scheduling

import events.EventPriority
import time.ClockSource

/** The device conditions an upload can wait for. */
enum class SchedulingFlag { DEVICE_IDLE }

/** One priority's timing: the delay between attempts, the longest delay allowed (ms), the conditions. */
class PriorityConfig(val delta: Long, val maxAllowedDelay: Long, val flags: Set<SchedulingFlag>)

/** The timing of each priority and the clock that measures it. */
class SchedulingConfig(val clock: ClockSource, val configs: Map<EventPriority, PriorityConfig>)

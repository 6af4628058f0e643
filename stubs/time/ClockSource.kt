// Stands for Firebase datatransport's clocks (WallTimeClock / UptimeClock, not served here) under the merged name that
// app.support.MediaHelper's scheduler configuration takes; [kind] is the merged class's case.
package time

class ClockSource(val kind: Int)

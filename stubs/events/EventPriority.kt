// Stands for Firebase datatransport's Priority (com.google.android.datatransport, not served here) under the name
// that app.support.MediaHelper's scheduler configuration uses: the priorities of the events to send.
package events

enum class EventPriority { DEFAULT, VERY_LOW, HIGHEST }

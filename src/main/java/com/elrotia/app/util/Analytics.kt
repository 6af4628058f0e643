package com.elrotia.app.util

import android.content.Context
import android.util.Log

/**
 * Reports the app's analytics events. No analytics service is linked into this build, so the
 * events go to the log (tag "Analytics") with the app's package when a context is given.
 */
class Analytics(private val context: Context? = null) {

    fun logEvent(event: AnalyticEvent) {
        // With a context the line reads "<package>: <event name>"; without one, just the event
        // name.
        Log.i(TAG, context?.packageName?.let { "$it: ${event.eventName}" } ?: event.eventName)
    }

    /** The signed-in user's id, sent with the events from now on (here: written to the log). */
    fun setUserID(userId: String) {
        Log.i(TAG, "user id: $userId")
    }

    /** The signed-in user's loyalty card number (here: written to the log). */
    fun setCardNumber(cardNumber: String) {
        Log.i(TAG, "card number: $cardNumber")
    }

    companion object {
        private const val TAG = "Analytics"
    }
}

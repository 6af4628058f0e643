package com.elrotia.app.util

import android.util.Log
import app.flow2.TokenStore

/**
 * Tells the crash-reporting service who the signed-in user is, so that its reports can be matched to them.
 * No crash-reporting service is linked into this build, so the user's keys go to the log (tag "CloudLogger"),
 * with whether a session token is stored when the token store is given.
 */
class CloudLogger(private val tokenStore: TokenStore? = null) {

    fun writeNewUser(userId: String, firstName: String, lastName: String, phone: String, cardNumber: String) {
        // This is null when no token store was given, and the suffix is then left out. True means
        // a non-empty access token is stored.
        val signedIn = tokenStore?.getAccessToken()?.isNotEmpty()
        Log.i(TAG, "user $userId ($firstName $lastName, $phone), card $cardNumber" +
            (if (signedIn == null) "" else ", token stored: $signedIn"))
    }

    companion object {
        private const val TAG = "CloudLogger"

        /**
         * Java callers can write CloudLogger.create(). The logger made this way has no token
         * store.
         */
        @JvmStatic
        fun create(): CloudLogger = CloudLogger()
    }
}

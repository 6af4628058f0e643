package app.repository

import app.connection.ConnectionRepository
import com.google.gson.Gson

/**
 * The settings state behind a [RefreshRepository]: the stored values ([connection], the app's key-value
 * preferences) and the [gson] that (de)serializes the values kept there as JSON.
 */
class RefreshState(
    @JvmField val connection: ConnectionRepository,
    @JvmField val gson: Gson,
)

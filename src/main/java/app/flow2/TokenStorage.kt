package app.flow2

import app.connection.ConnectionRepository

class TokenStorage(
    private val userRepository: ConnectionRepository,
) : TokenStore {
    /** The key-value store under these preferences (read as `storage` and, by Java callers, `store`). */
    val storage: ConnectionRepository get() = userRepository
    /**
     * The same object as storage, as a plain field for Java.
     */
    @JvmField
    val store: ConnectionRepository = userRepository

    /**
     * A missing key yields an empty string, never null, so absent and stored-empty look alike.
     */
    override fun getAccessToken(): String {
        return userRepository["AccessToken"] ?: ""
    }

    /** The stored access token; empty when the user has not signed in. */
    fun getToken(): String = getAccessToken()

    override fun getNotificationToken(): String {
        return userRepository["NotificationToken"] ?: ""
    }

    /**
     * Writes under the same key the getters read, replacing any earlier token.
     */
    override fun setAccessToken(token: String) {
        userRepository["AccessToken"] = token
    }
}

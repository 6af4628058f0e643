package app.flow2

/** Access to the stored session tokens (implemented by [TokenStorage]). */
interface TokenStore {
    /**
     * Returns a non-null String, so there is no null for a missing token.
     */
    fun getAccessToken(): String
    fun getNotificationToken(): String
    fun setAccessToken(token: String)
}

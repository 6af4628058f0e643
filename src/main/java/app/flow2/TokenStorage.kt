package app.flow2

import app.connection.ConnectionRepository

class TokenStorage(
    private val userRepository: ConnectionRepository,
) : TokenStore {
    override fun getAccessToken(): String {
        return userRepository["AccessToken"] ?: ""
    }

    override fun getNotificationToken(): String {
        return userRepository["NotificationToken"] ?: ""
    }

    override fun setAccessToken(token: String) {
        userRepository["AccessToken"] = token
    }
}

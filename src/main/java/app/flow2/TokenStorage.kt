package app.flow2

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

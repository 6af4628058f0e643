package app.state

/**
 * Sent by the main screen's view model when the user could not be loaded: [isUnauthorized] is true when
 * the stored access or refresh token is missing, so the session has to start again from the login.
 */
data class AuthState(val isUnauthorized: Boolean) : UiEvent()

package app.auth

/** State of the user's session as the auth layer reports it; state 2 means the session has ended (logged out). */
data class SessionStatus(val state: Int)

package app.session

import app.flow2.TokenStore

/**
 * Holds the session: the token store and the user store. A single of app/dispatch2/LambdaDispatcher.kt case 19;
 * no file of the tree names a member of it.
 */
class SessionHolder(
    val tokenStore: TokenStore,
    val userStore: store.UserStore
)

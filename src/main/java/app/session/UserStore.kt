package app.session

import app.flow2.TokenStorage
import app.flow2.UserRepository

/**
 * The signed-in user's store (store.UserStore, which the network module hands to the authorizing interceptor):
 * the token storage and the user repository. Registered by app/dispatch2/LambdaDispatcher.kt case 19.
 */
class UserStore(
    val tokenStorage: TokenStorage,
    val userRepository: UserRepository
) : store.UserStore

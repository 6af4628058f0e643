package app.session

import app.cache.LocalCache
import app.flow2.TokenStorage

/**
 * The signed-in user's store (store.UserStore, which the network module hands to the authorizing interceptor):
 * the token storage and the local cache, both kept on the device (nothing here reaches the network, which needs
 * this store first). Registered by app/dispatch2/LambdaDispatcher.kt case 19.
 */
class UserStore(
    val tokenStorage: TokenStorage,
    val localCache: LocalCache
) : store.UserStore

// Stands for play-services' Api.Client (not served here) as the R8-merged app.dispatch.DispatchRunnable connects it.
package client

import base.AccountAccessor

interface RemoteClient {
    fun requiresSignIn(): Boolean

    fun getDefaultScopes(): Set<String>

    // Binds the remote service with the account and scopes
    fun getRemoteService(accessor: AccountAccessor?, scopes: Set<String>?)

    fun disconnect(reason: String)
}

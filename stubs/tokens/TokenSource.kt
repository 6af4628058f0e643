// Stand-in for Firebase Realtime Database's token provider (not served here) under the name app/bridge/DispatchTask.kt
// (an R8-merged Runnable) imports: its last case asks it for a token, which it hands to the request's callback.
package tokens

interface TokenSource {
    fun fetchToken(request: Any?)
}

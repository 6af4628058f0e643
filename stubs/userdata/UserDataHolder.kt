// Stand-in for Firebase Crashlytics' user metadata (not served here) under the name app/bridge/DispatchTask.kt
// (an R8-merged Runnable) imports: the session and store that its case 10 writes keys for.
package userdata

class UserDataHolder(@JvmField val sessionId: Any?, @JvmField val store: Any?)

// Stand-in for Firebase Realtime Database's token callback (not served here) under the name app/bridge/DispatchTask.kt
// (an R8-merged Runnable) imports: its last case makes one ([kind] 23) for the auth token request, which completes
// the task source with the token or the error.
package app.export

import tasks.TaskSource

class FilterListener(private val source: Any?, private val kind: Int) {
    fun onSuccess(token: Any?) {
        when (kind) {
            23 -> (source as TaskSource<Any?>).setResult(token)
            else -> throw IllegalArgumentException("Unknown listener kind $kind")
        }
    }

    fun onError(error: String) {
        when (kind) {
            23 -> (source as TaskSource<Any?>).setException(RuntimeException(error))
            else -> throw IllegalArgumentException("Unknown listener kind $kind")
        }
    }
}

// Stands for Google Play services' Task (com.google.android.gms.tasks.Task, not served here): a result or a failure
// that is there once the task is complete.
package tasks

/**
 * The result is read without checks; Play services' getResult throws unless the task succeeded.
 */
open class Task(
    val result: Any? = null,
    val exception: Exception? = null,
    val isComplete: Boolean = true,
) {
    val isSuccessful: Boolean
        get() = isComplete && exception == null
}

// Stands for Google Play services' SuccessContinuation (not served here): what runs on a task's result.
package tasks

interface SuccessContinuation {
    fun then(settings: Any?): Task
}

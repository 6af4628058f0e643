package coroutines

/** A running task's completion handle: told the cause when the task ends (null when it ended normally). */
interface TaskHandle {
    /**
     * cause is null after a normal end; otherwise it is the throwable that ended the task.
     */
    fun handleThrowable(cause: Throwable?)
}

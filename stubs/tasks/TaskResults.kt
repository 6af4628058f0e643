// Stands for the parts of Play services' Task (com.google.android.gms.tasks.Task, see Task.kt) that the R8-merged
// app.wrapper.DelegatingWrapper reads when a task completes: its failure, whether it was canceled, and its result.
package tasks

fun Task.exceptionOrNull(): Exception? = exception

// The stand-in Task cannot be canceled
val Task.canceled: Boolean
    get() = false

// The task's result as a kotlin.Result (boxed)
fun Task.resultValue(): Any? = Result.success(result)

// Stands for Play services' OnCompleteListener (com.google.android.gms.tasks, not served here).
package tasks

interface CompletionListener {
    fun onTaskComplete(task: Task)
}

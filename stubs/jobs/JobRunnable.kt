// Stand-in for a WorkManager-style internal under the name app/bridge/DispatchTask.kt (an R8-merged Runnable)
// imports: its case 17 hands the scheduler a runnable that runs the job ([kind] 19: the job's work).
package jobs

import connection.ScheduledJob

class JobRunnable(private val job: ScheduledJob, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            19 -> job.work.run()
            else -> throw IllegalArgumentException("Unknown job kind $kind")
        }
    }
}

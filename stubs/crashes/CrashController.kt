// Stands for Firebase Crashlytics' CrashlyticsController and the task that sends reports at crash time (not served
// here): the controller's reporting coordinator and worker executor, and the app-exception event it logs.
package crashes

import tasks.Task
import java.util.concurrent.Executor

class CrashController(
    @JvmField val reportingCoordinator: ReportingCoordinator,
    @JvmField val workers: Workers,
) {
    // Reports written to disk wait here until they are sent.
    class ReportingCoordinator {
        val pending = mutableListOf<String>()

        fun sendReports(executor: Executor, dataTransportState: Any?): Task {
            val sent = pending.toList()
            executor.execute { pending.removeAll(sent) }
            return Task(sent)
        }
    }

    class Workers(@JvmField val executor: Executor)

    companion object {
        @JvmStatic
        fun logAppExceptionEvent(controller: CrashController): Task = Task(controller.reportingCoordinator.pending.size)
    }
}

class CrashTask(@JvmField val controller: CrashController)

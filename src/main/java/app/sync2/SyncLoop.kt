package app.sync2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import periodic.PeriodicTask

// Runs the task once a second for as long as the coroutine is active.
suspend fun CoroutineScope.syncLoop(task: PeriodicTask) {
    while (true) {
        // Each pause starts after run returns, so the period is one second plus run time.
        task.run()
        delay(1000)
    }
}

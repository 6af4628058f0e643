package app.session

import app.info.UserLocalDataSource
import app.view.ViewDispatcher
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class ResourceUseRunner(val handler: ResourceHandle, val dispatcher: ViewDispatcher, val semaphore: Semaphore, val factory: SessionFactory) {

    // Holds a permit for the whole blocking call and gives it back on every exit path.
    suspend fun run(): UserLoadContinuation {
        // Acquired outside try, so a cancelled acquire never releases a permit it did not get.
        semaphore.acquire()
        try {
            // Cancelling the coroutine interrupts the blocking call.
            return runInterruptible {
                UserLocalDataSource(handler, dispatcher, factory).ListBindingBase(null)
            }
        } finally {
            semaphore.release()
        }
    }
}

// Stands for Firebase transport's SynchronizationGuard (not served here): runs a block as one critical section
// of the event store.
package runtime

interface ExecutionGuard {
    fun <T> runCriticalSection(block: () -> T): T
}

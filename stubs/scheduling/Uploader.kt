// Stands for Firebase transport's Uploader (not served here): it holds what it uploads events with, the context,
// the backend registry, the event store, the work scheduler, the two clocks and the store's guard.
package scheduling

import providers.Provider
import runtime.ExecutionGuard

class Uploader(
    val contextProvider: Provider,
    val backendProvider: Provider,
    val storeProvider: Provider,
    val schedulerProvider: Provider,
    val wallClock: Clock,
    val uptimeClock: Clock,
    val guard: ExecutionGuard,
)

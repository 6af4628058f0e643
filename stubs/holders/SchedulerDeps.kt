// Stands for the providers that Firebase transport's generated Uploader factory (Uploader_Factory, not served
// here) keeps to build its Uploader.
package holders

class SchedulerDeps(
    @JvmField val contextProvider: Any,
    @JvmField val backendProvider: Any,
    @JvmField val storeProvider: Any,
    @JvmField val schedulerProvider: Any,
    @JvmField val wallClock: Any,
    @JvmField val uptimeClock: Any,
    @JvmField val guard: Any,
)

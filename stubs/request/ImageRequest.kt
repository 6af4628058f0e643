// Stands for Glide's SingleRequest (Glide is not served here) as the R8-merged app.dispatch.DispatchRunnable
// hands it a loaded resource.
package request

import engine.EngineResource

// Fails when an object is used after it was recycled
class StateVerifier {
    @Volatile
    var recycled = false

    fun throwIfRecycled() {
        check(!recycled) { "Already released" }
    }
}

open class ImageRequest {
    @JvmField
    val stateVerifier = StateVerifier()
    @JvmField
    val requestLock = Any()

    // The resource the request got, once ready
    var resource: EngineResource? = null
        private set
    var dataSource: Any? = null
        private set

    /**
     * Only stores the resource; Glide also hands it to the target.
     */
    open fun onResourceReady(resource: EngineResource, dataSource: Any?, loadedFromAlternateCache: Boolean) {
        stateVerifier.throwIfRecycled()
        this.resource = resource
        this.dataSource = dataSource
    }
}

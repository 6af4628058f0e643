// Stands for Glide's ActiveResources.ResourceWeakReference (Glide is not served here) as the R8-merged
// app.dispatch.DispatchRunnable clears the references the queue hands back.
package exec

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

class TrackedReference(referent: Any, queue: ReferenceQueue<in Any>, @JvmField val registry: MutableSet<TrackedReference>) :
    WeakReference<Any>(referent, queue)

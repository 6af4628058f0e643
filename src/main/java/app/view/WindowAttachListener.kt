package app.view

import android.os.Looper
import android.view.View
import jobs.PendingJob

/**
 * Follows a view's window attachment and hands out a Holder through acquire. Attaching sets
 * attached and enqueues observer.first on observer.kind. Detaching cancels observer.job, then
 * removes observer.second, if set, and the observer itself from observer.third. Both callbacks
 * return at once while observer is null, leaving attached unchanged. acquire and the callbacks
 * share the attached flag.
 */
class WindowAttachListener : View.OnAttachStateChangeListener {

    var value: Holder? = null

    var job: PendingJob? = null

    var observer: MultiHolder? = null

    var attached: Boolean = false


    // Reuses the current holder only when re-attached on the main thread; otherwise starts a fresh one.
    @Synchronized
    fun acquire(): Holder {

        val local = value

        if (
            local != null &&
            Looper.myLooper() == Looper.getMainLooper() &&
            attached
        ) {
            // Clearing the flag lets the stored holder be reused only once per attach. A second
            // acquire before the next attach creates a new Holder.
            attached = false
            return local
        }
        // Any pending job is cancelled before a new holder replaces value, so no job outlives the
        // holder it belonged to.
        job?.cancel(null)
        job = null
        return Holder(2)
            .also { value = it }
    }


    override fun onViewAttachedToWindow(
        view: View,
    ) {

        val holder = observer ?: return
        attached = true
        holder.kind.enqueue(holder.first)
    }

    override fun onViewDetachedFromWindow(
        view: View,
    ) {

        val holder = observer ?: return
        holder.job.cancel(null)
        val lifecycle = holder.third
        holder.second?.let {
            lifecycle.removeObserver(it)
        }
        lifecycle.removeObserver(holder)
    }
}

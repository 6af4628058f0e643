// Stands for Glide's FirstFrameWaiter / FirstFrameAndAfterTransitionWaiter (Glide is not served here) as the R8-merged
// app.dispatch.DispatchRunnable ends the wait for an activity's first frame.
package firstframe

import android.view.View
import android.view.ViewTreeObserver

// Whether the first frame was drawn, and who waits for it
class FirstFrameState {
    @JvmField var drawn = false
    @JvmField val callbacks = ArrayList<Runnable>()
}

class FirstDrawListener(@JvmField val view: View, @JvmField val state: FirstFrameState, private val onFirstDraw: Runnable) :
    ViewTreeObserver.OnDrawListener {
    override fun onDraw() {
        view.post(onFirstDraw)
    }
}

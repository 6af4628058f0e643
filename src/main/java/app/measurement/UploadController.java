/*
 * Upload lifecycle component that owns a main-looper handler created on demand, plus a hook, an
 * elapsed tracker and a callback, each built with this controller as its link back.
 */
package app.measurement;

import android.os.Looper;
import app.callbacks.TargetCallback;
import app.hooks.IndexedHook;
import app.timing.ElapsedTracker;

public final class UploadController extends LifecycleBase {
    public com.google.android.gms.internal.measurement.H_2 handler;
    public boolean enabled = true;
    public final IndexedHook hook = new IndexedHook(this, 26);
    public final ElapsedTracker tracker = new ElapsedTracker(this);
    public final TargetCallback callback = new TargetCallback(this, 15);

    public UploadController(AppMeasurementService appMeasurementService) {
        super(appMeasurementService);
    }

    public final void ensureHandler() {
        // Checked on the worker thread. Later calls reuse the first handler created.
        checkOnWorkerThread();
        if (this.handler == null) {
            this.handler = new com.google.android.gms.internal.measurement.H_2(Looper.getMainLooper(), 0);
        }
    }

    @Override
    public final boolean shouldDefer() {
        return false;
    }
}

/*
 * Runnable that, when run, posts a DispatchTask wrapping itself to the measurement scheduler,
 * which it reaches through the upload controller held by its callback.
 */
package app.measurement;

import app.callbacks.TargetCallback;
import app.task.DispatchTask;

public final class DeferredUploadRunnable implements Runnable {
    public final long secondTime;
    public final TargetCallback callback;
    public final long firstTime;

    public DeferredUploadRunnable(TargetCallback callback, long firstTime, long secondTime) {
        this.callback = callback;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }

    @Override
    public final void run() {
        // Casts callback.target to UploadController and its host to AppMeasurementService; any
        // other type throws ClassCastException.
        WorkScheduler scheduler = ((AppMeasurementService) ((UploadController) this.callback.target).host).scheduler;
        AppMeasurementService.requireStarted(scheduler);
        scheduler.post(new DispatchTask(this, 15));
    }
}

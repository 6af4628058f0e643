/*
 * Delayed task whose kind sets both the type of its target and the work done when it fires. Kind 0
 * records elapsed time on a tracker and a session tracker. Kind 1 starts an upload. Any other kind
 * sends the next pending trigger notification. The target is cast on each run, so a kind that does
 * not match the target's type throws a ClassCastException.
 */
package app.measurement;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import app.compat.BroadcastCompat;
import app.timing.ElapsedTracker;

public final class MeasurementTask extends DelayedHandlerTask {
    public final int kind;
    public final Object target;

    public MeasurementTask(int kind, Object target, AppContext appContext) {
        super(appContext);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                ElapsedTracker tracker = (ElapsedTracker) this.target;
                UploadController uploadController = (UploadController) tracker.controller;
                // Must run on the worker thread. The tracker is updated before the session
                // tracker, and each gets its own elapsedRealtime reading.
                uploadController.checkOnWorkerThread();
                AppMeasurementService appMeasurementService = (AppMeasurementService) uploadController.host;
                appMeasurementService.clock.getClass();
                tracker.track(SystemClock.elapsedRealtime(), false, false);
                SessionTracker sessionTracker = appMeasurementService.sessionTracker;
                AppMeasurementService.requireCreated(sessionTracker);
                appMeasurementService.clock.getClass();
                sessionTracker.recordElapsed(SystemClock.elapsedRealtime());
                return;
            case 1:
                UploadWorker uploadWorker = (UploadWorker) this.target;
                uploadWorker.checkReady();
                ServiceLogger serviceLogger = ((AppMeasurementService) uploadWorker.host).logger;
                AppMeasurementService.requireStarted(serviceLogger);
                serviceLogger.verbose.log("Starting upload from DelayedRunnable");
                uploadWorker.uploader.upload();
                return;
            default:
                AnalyticsClient analyticsClient = (AnalyticsClient) this.target;
                analyticsClient.scheduler().checkOnWorkerThread();
                // Takes one package per run. A null result means no trigger is queued, so no
                // broadcast is sent.
                String packageName = (String) analyticsClient.pendingTriggers.pollFirst();
                if (packageName != null) {
                    analyticsClient.clock().getClass();
                    // lastTriggerTime uses elapsed realtime, so changes to the wall clock do not
                    // shift it.
                    analyticsClient.lastTriggerTime = SystemClock.elapsedRealtime();
                    analyticsClient.logger().verbose.logWith(packageName, "Sending trigger URI notification to app");
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    intent.setPackage(packageName);
                    Context context = analyticsClient.measurement.context;
                    int i = Build.VERSION.SDK_INT;
                    // On API 34 and above, the broadcast carries basic BroadcastOptions prepared
                    // by the compat helper. Earlier versions send the intent without options.
                    if (i < 34) {
                        context.sendBroadcast(intent);
                    } else {
                        BroadcastCompat.sendBroadcast(context, intent, BroadcastCompat.prepare(BroadcastOptions.makeBasic()).toBundle());
                    }
                }
                // Reached both after an empty poll and after a broadcast.
                analyticsClient.continueTriggers();
                return;
        }
    }
}

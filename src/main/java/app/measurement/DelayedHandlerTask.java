/*
 * Base for work that runs after a delay on one main-looper handler shared by every instance. Each
 * task builds a single post runnable in its constructor. schedule cancels any pending post of that
 * runnable, records the wall-clock start and posts it again. cancel clears the start time and
 * removes the runnable. Subclasses supply the work in execute.
 */
package app.measurement;

import android.os.Handler;
import app.checks.Checks;
import app.dispatch.DispatchRunnable;

public abstract class DelayedHandlerTask {
    public static volatile com.google.android.gms.internal.measurement.H_2 mainHandler;
    public volatile long scheduledAt;
    public final AppContext service;
    public final DispatchRunnable postTask;

    public DelayedHandlerTask(AppContext appContext) {
        Checks.checkNotNull(appContext);
        this.service = appContext;
        this.postTask = new DispatchRunnable(27, this, appContext, false);
    }

    public abstract void execute();

    public final void cancel() {
        // Zero is the value cancel leaves; schedule replaces it only when the delay is not
        // negative.
        this.scheduledAt = 0L;
        getHandler().removeCallbacks(this.postTask);
    }

    public final void schedule(long j) {
        cancel();
        // A negative delay leaves the task cancelled: schedule(-5) removes any pending post and
        // keeps scheduledAt at zero.
        if (j >= 0) {
            AppContext appContext = this.service;
            appContext.clock().getClass();
            this.scheduledAt = System.currentTimeMillis();
            // If the post is rejected, the failure is only logged, and scheduledAt keeps the time
            // just set.
            if (!getHandler().postDelayed(this.postTask, j)) {
                appContext.logger().error.logWith(j, "Failed to schedule delayed post. time");
            }
        }
    }

    // Lazily creates the handler shared by all delayed tasks.
    public final Handler getHandler() {
        // With double-checked locking, the volatile field lets this fast path return an already
        // built handler, and the class lock stops two first callers from each creating one.
        if (DelayedHandlerTask.mainHandler != null) {
            return DelayedHandlerTask.mainHandler;
        }
        com.google.android.gms.internal.measurement.H_2 handler;
        synchronized (DelayedHandlerTask.class) {
            if (DelayedHandlerTask.mainHandler == null) {
                DelayedHandlerTask.mainHandler = new com.google.android.gms.internal.measurement.H_2(this.service.context().getMainLooper(), 0);
            }
            handler = DelayedHandlerTask.mainHandler;
        }
        return handler;
    }
}

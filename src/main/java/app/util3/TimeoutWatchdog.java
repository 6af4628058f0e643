package app.util3;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Thread that notifies its target when the latch is not released within the timeout.
 */
public final class TimeoutWatchdog extends Thread {
    public final long timeoutMs;
    public final CountDownLatch latch;
    /**
     * Set only after onTimeout returns, and only when the target was still reachable.
     */
    public boolean timedOut;
    // Weak so the watchdog thread does not keep the target alive.
    public final WeakReference<WatchdogTarget> executorRef;

    /**
     * Start a watchdog that calls {@link WatchdogTarget#onTimeout()} after
     * {@code timeoutMs} milliseconds.
     * 
     * @param target the target to monitor
     * @param timeoutMs time in milliseconds before timeout triggers
     */
    public TimeoutWatchdog(WatchdogTarget target, long timeoutMs) {
        this.executorRef = new WeakReference<>(target);
        this.timeoutMs = timeoutMs;
        // A count of 1 means a single countDown cancels the watchdog.
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        // Starting the thread here means the timeout counts from construction.
        start();
    }

    @Override
    public final void run() {
        try {
            // await returns false only if the timeout elapses before the latch reaches zero; a
            // released latch ends the thread without a callback.
            if (!latch.await(timeoutMs, TimeUnit.MILLISECONDS)) {
                WatchdogTarget target = executorRef.get();
                if (target != null) {
                    target.onTimeout();
                    timedOut = true;
                }
                // If target is null, it has already been collected — nothing to do.
            }
        } catch (InterruptedException e) {
            // An interrupt is treated like a timeout.
            WatchdogTarget target = executorRef.get();
            if (target != null) {
                target.onTimeout();
                timedOut = true;
            }
        }
    }

}

package app.util3;

/**
 * What a {@link TimeoutWatchdog} watches: told when its latch was not released in time.
 */
public interface WatchdogTarget {
    /**
     * Called when the watched latch is still held at the deadline.
     */
    void onTimeout();
}

/*
 * Hands out one ReentrantLock per string key, shared by every KeyedLock built with that key, so
 * instances with the same key exclude each other while holding it. A TaggedDelegate is also built
 * for an instance, but only when requested.
 */
package app.lock;

import app.core.tasks.TaggedDelegate;
import app.telemetry.FeatureFlagSource;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class KeyedLock {
    public static final FeatureFlagSource registryGuard = new FeatureFlagSource(9);
    public static final LinkedHashMap lockByKey = new LinkedHashMap();
    public final ReentrantLock lock;
    public final TaggedDelegate pool;

    public KeyedLock(String str, boolean z) {
        ReentrantLock reentrantLock;
        // One shared lock per key, created on first use
        synchronized (registryGuard) {
            // registryGuard serializes the lookup-or-create step. LinkedHashMap is not
            // thread-safe, and without the guard two threads could create different locks for one
            // key.
            LinkedHashMap linkedHashMap = lockByKey;
            ReentrantLock reentrantLock2 = (ReentrantLock) linkedHashMap.get(str);
            if (reentrantLock2 == null) {
                reentrantLock2 = new ReentrantLock();
                linkedHashMap.put(str, reentrantLock2);
            }
            reentrantLock = reentrantLock2;
        }
        this.lock = reentrantLock;
        // Null when z is false.
        this.pool = z ? new TaggedDelegate(str, 25) : null;
    }
}

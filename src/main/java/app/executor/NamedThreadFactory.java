/*
 * Creates threads named glide-<name>-thread-<n>, numbering them from 0 separately for each
 * factory. Each task is wrapped in a DispatchRunnable before it is handed to a ThreadWrapper.
 */
package app.executor;

import app.dispatch.DispatchRunnable;
import app.threading.ThreadWrapper;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean flag;
    public final PlainThreadFactory plainThreadFactory;
    public final String name;
    /**
     * Atomic, so threads created concurrently still get distinct numbers.
     */
    public final AtomicInteger threadCounter;
    public final SharedHolder sharedHolder;

    public NamedThreadFactory(PlainThreadFactory plainThreadFactory, String name, boolean flag) {
        SharedHolder sharedHolder = SharedHolder.INSTANCE;
        this.threadCounter = new AtomicInteger();
        this.plainThreadFactory = plainThreadFactory;
        this.name = name;
        this.sharedHolder = sharedHolder;
        this.flag = flag;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        DispatchRunnable dispatchRunnable = new DispatchRunnable(4, this, runnable, false);
        // Throws NullPointerException if the factory was built with a null plainThreadFactory. The
        // thread itself is constructed directly on the next line.
        this.plainThreadFactory.getClass();
        Thread thread = new ThreadWrapper(dispatchRunnable);
        // For the name "source", the first two threads are glide-source-thread-0 and
        // glide-source-thread-1.
        thread.setName("glide-" + this.name + "-thread-" + this.threadCounter.getAndIncrement());
        return thread;
    }
}

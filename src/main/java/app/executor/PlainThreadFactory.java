/*
 * Supplies threads as plain ThreadWrapper instances around the given task, without setting a name
 * or any other property.
 */
package app.executor;

import app.threading.ThreadWrapper;

import java.util.concurrent.ThreadFactory;

public final class PlainThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new ThreadWrapper(runnable);
    }
}

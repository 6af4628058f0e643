/*
 * Coroutine context element, registered under the given key, that acts as an exception handler.
 * handleException returns without acting for every kind, so any exception routed here is
 * swallowed.
 */
package app.pipeline;

import coroutines.ContextElement;
import coroutines.ContextKey;
import jobs.ExceptionHandler;

public final class FailureHandler extends ContextElement implements ExceptionHandler {
    public final int kind;

    public FailureHandler(ContextKey contextKey, int i) {
        super(contextKey);
        this.kind = i;
    }

    private final void onLoadFailed(Throwable th) {
    }

    private final void onRetryFailed(Throwable th) {
    }

    @Override
    public final void handleException(Throwable th) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }
}

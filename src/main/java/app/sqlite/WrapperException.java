/*
 * Unchecked exception that pairs a CallbackName with the failure it wraps. getCause returns that
 * stored throwable, and super(cause) builds the message from it.
 */
package app.sqlite;

public final class WrapperException extends RuntimeException {
    public final CallbackName request;
    public final Throwable cause;
    public WrapperException(CallbackName request, Throwable cause) {
        super(cause);
        this.request = request;
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}

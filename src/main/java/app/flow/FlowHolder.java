/*
 * Wraps one EventLoader, fixed at construction.
 */
package app.flow;

public final class FlowHolder {
    public final EventLoader flow;

    public FlowHolder(EventLoader flow) {
        this.flow = flow;
    }
}

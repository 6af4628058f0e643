/*
 * Runnable that holds a fixed adapter, request, delay and refresh flag, and when run sends the
 * request through that adapter. It first calls prepareRequest on the adapter with the request,
 * then passes the adapter, the request, delayMillis and forceRefresh to the static
 * ClientAdapter.dispatchRequest.
 */
package app.measurement;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final SyncRequest target;
    public final long delayMillis;
    public final boolean forceRefresh;
    public final ClientAdapter owner;

    public DispatchTask(ClientAdapter owner, SyncRequest target, long delayMillis, boolean forceRefresh, int kind) {
        this.kind = kind;
        this.target = target;
        this.delayMillis = delayMillis;
        this.forceRefresh = forceRefresh;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Every kind runs the same steps.
        switch (kind) {
            case 0:
            {
				SyncRequest request=target;
				ClientAdapter adapter=owner;
				// prepareRequest runs first, on the same request object that dispatchRequest then
				// receives.
				adapter.prepareRequest(request);
                ClientAdapter.dispatchRequest(adapter, request, delayMillis, forceRefresh);
                return;
            }
            default:
            {
				SyncRequest request=target;
				ClientAdapter adapter=owner;
				adapter.prepareRequest(request);
                ClientAdapter.dispatchRequest(adapter, request, delayMillis, forceRefresh);
                return;
            }
        }
    }
}

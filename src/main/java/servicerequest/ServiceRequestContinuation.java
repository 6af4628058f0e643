/*
 * Suspension state for ServiceRequestsViewModel.loadRequests, holding the view model, a second
 * view-model reference, the step label and the resumed result.
 */
package servicerequest;

import kotlin.coroutines.Continuation;
public final class ServiceRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final ServiceRequestsViewModel outer;
    public Object result;
    public ServiceRequestsViewModel repository;

    public ServiceRequestContinuation(ServiceRequestsViewModel serviceRequestsViewModel, Continuation completion) {
        super(completion);
        this.outer = serviceRequestsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label; the step number stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        // Calls loadRequests again with this continuation, so it continues from the state saved in
        // these fields.
        return this.outer.loadRequests(this);
    }
}

/*
 * Provider that builds a list adapter for a ServiceRequestsFragment and chooses the adapter type
 * by kind. Both adapter types receive the fragment's contract cast to
 * ServiceRequestsViewModelContract.
 */
package servicerequest;

import app.adapter.ItemsAdapter;

import com.elrotia.app.ui.employee.serviceRequest.ServiceRequestsFragment;

import functions.Provider;

import requestlist.RequestListAdapter;

public final class FragmentProviderFactory implements Provider {
    public final ServiceRequestsFragment fragment;
    public final int kind;

    public FragmentProviderFactory(ServiceRequestsFragment serviceRequestsFragment, int i) {
        this.kind = i;
        this.fragment = serviceRequestsFragment;
    }

    @Override
    public final Object create() {
        // Kind 0 yields a RequestListAdapter; every other value, negatives included, yields an
        // ItemsAdapter.
        switch (this.kind) {
            case 0:
                // The contract is fetched on each create call, not at construction; a contract of
                // another type fails the cast with ClassCastException.
                return new RequestListAdapter((ServiceRequestsViewModelContract) this.fragment.requireContract());
            default:
                return new ItemsAdapter((ServiceRequestsViewModelContract) this.fragment.requireContract());
        }
    }
}

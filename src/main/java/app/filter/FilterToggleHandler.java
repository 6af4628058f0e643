/*
 * Closes the filter screen when it gets a Boolean result, with kind set once in the constructor.
 * Kind 0 ignores the value and navigates up. Any other kind stores the value in the fragment's
 * pendingRefresh, hands it to the previous back-stack entry under KEY_FILTER, and then navigates
 * up.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import com.elrotia.app.ui.market_section.filter.FilterFragment;

import app.home2.NavigationHelper;

public final class FilterToggleHandler implements Function1<Object, Unit> {
    public final int kind;
    public final FilterFragment fragment;

    public FilterToggleHandler(FilterFragment filterFragment, int i) {
        this.kind = i;
        this.fragment = filterFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        int i = this.kind;
        FilterFragment this_with = this.fragment;
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                bool.booleanValue();
                NavigationHelper.findNavController(this_with).navigateUp();
                return Unit.INSTANCE;
            default:
                boolean booleanValue = bool.booleanValue();
                this_with.pendingRefresh = booleanValue;
                // If there is no previous entry, or it has no saved-state handle, nothing is
                // stored, but the screen still closes below.
                NavBackStackEntry currentBackStackEntry = NavigationHelper.findNavController(this_with).getPreviousBackStackEntry();
                if (currentBackStackEntry != null) {
                    SavedStateHandle savedStateHandle = currentBackStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        // This is written before navigateUp, so the value is already in the
                        // earlier entry's saved state when that entry comes back to the front.
                        savedStateHandle.set("KEY_FILTER", Boolean.valueOf(this_with.pendingRefresh));
                    }
                }
                NavigationHelper.findNavController(this_with).navigateUp();
                return Unit.INSTANCE;
        }
    }
}

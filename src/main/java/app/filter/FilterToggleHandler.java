package app.filter;

import Kg.k;

import androidx.lifecycle.Y_2;

import com.elrotia.app.ui.market_section.filter.FilterFragment;

import app.home2.V4_2;

public final class FilterToggleHandler implements k {
    public final int kind;
    public final FilterFragment fragment;

    public FilterToggleHandler(FilterFragment filterFragment, int i) {
        this.kind = i;
        this.fragment = filterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        FilterFragment this_with = this.fragment;
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                bool.booleanValue();
                V4_2.a(this_with).f();
                return vg.s_2.a;
            default:
                boolean booleanValue = bool.booleanValue();
                this_with.pendingRefresh = booleanValue;
                I2.k currentBackStackEntry = V4_2.a(this_with).c();
                if (currentBackStackEntry != null) {
                    Y_2 savedStateHandle = currentBackStackEntry.b();
                    if (savedStateHandle != null) {
                        savedStateHandle.b("KEY_FILTER", Boolean.valueOf(this_with.pendingRefresh));
                    }
                }
                V4_2.a(this_with).f();
                return vg.s_2.a;
        }
    }
}

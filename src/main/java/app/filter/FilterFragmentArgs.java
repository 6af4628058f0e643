package app.filter;

import Ah.k;

import android.os.Bundle;

public final class FilterFragmentArgs implements I2.h_2 {

    public final int discountId;

    public FilterFragmentArgs(int i) {
        this.discountId = i;
    }

    public static final FilterFragmentArgs fromBundle(Bundle bundle) {
        if (!p0.j.l(bundle, "bundle", FilterFragmentArgs.class, "discountId")) {
            throw new IllegalArgumentException("Required argument \"discountId\" is missing and does not have an android:defaultValue");
        }
        return new FilterFragmentArgs(bundle.getInt("discountId"));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterFragmentArgs)) {
            return false;
        }
        return this.discountId == ((FilterFragmentArgs) obj).discountId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.discountId);
    }

    public final String toString() {
        return k.k(new StringBuilder("FilterFragmentArgs(discountId="), this.discountId, ")");
    }
}

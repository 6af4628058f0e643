/*
 * Carries one int argument, discountId, into the filter screen. fromBundle reads it from the
 * arguments Bundle, and equals, hashCode and toString all use only that int, so two instances with
 * the same id are equal.
 */
package app.filter;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class FilterFragmentArgs implements NavArgs {

    public final int discountId;

    public FilterFragmentArgs(int i) {
        this.discountId = i;
    }

    public static final FilterFragmentArgs fromBundle(Bundle bundle) {
        // A missing key is an error here, since getInt would otherwise quietly give 0 as if it
        // were a real discount id.
        bundle.setClassLoader(FilterFragmentArgs.class.getClassLoader()); if (!bundle.containsKey("discountId")) {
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
        return "FilterFragmentArgs(discountId=" + this.discountId + ")";
    }
}

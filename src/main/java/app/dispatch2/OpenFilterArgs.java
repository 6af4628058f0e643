/*
 * Navigation directions for the openFilter action. They carry a single int under the key
 * "discountId". Equality and hash depend only on that id, so two instances built with the same id
 * are equal.
 */
package app.dispatch2;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.elrotia.app.R;

public final class OpenFilterArgs implements NavDirections {
    public final int discountId;

    public OpenFilterArgs(int i) {
        this.discountId = i;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call. For example, id 7 gives a bundle whose "discountId"
        // is 7.
        Bundle bundle = new Bundle();
        bundle.putInt("discountId", this.discountId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.openFilter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenFilterArgs)) {
            return false;
        }
        return this.discountId == ((OpenFilterArgs) obj).discountId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.discountId);
    }

    /**
     * For example, id 7 prints as "OpenFilter(discountId=7)".
     */
    public final String toString() {
        return new StringBuilder("OpenFilter(discountId=").append(this.discountId).append(")").toString();
    }
}

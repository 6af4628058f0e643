/*
 * Navigation directions for the toProductDetailsFragment action. They put productId into the
 * arguments Bundle under the key "productId". Two instances with the same productId are equal and
 * have the same hash.
 */
package app.dispatch2;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.elrotia.app.R;

public final class ToProductDetailsArgs implements NavDirections {
    public final int productId;

    public ToProductDetailsArgs(int i) {
        this.productId = i;
    }

    @Override
    public final int getActionId() {
        return R.id.toProductDetailsFragment;
    }

    @Override
    public final Bundle getArguments() {
        // Each call returns a fresh Bundle holding only the product id.
        Bundle bundle = new Bundle();
        bundle.putInt("productId", this.productId);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToProductDetailsArgs)) {
            return false;
        }
        return this.productId == ((ToProductDetailsArgs) obj).productId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.productId);
    }

    /**
     * For example, productId 42 gives "ToProductDetailsFragment(productId=42)".
     */
    public final String toString() {
        return new StringBuilder("ToProductDetailsFragment(productId=").append(this.productId).append(")").toString();
    }
}

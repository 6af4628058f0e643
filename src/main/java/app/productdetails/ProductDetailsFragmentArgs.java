/*
 * Navigation arguments for the product details screen, carrying one required integer product id;
 * fromBundle reads it from a Bundle and fails when the key is absent, and equals, hashCode and
 * toString depend on that id alone.
 */
package app.productdetails;

import app.text.StringBuilderExt;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import helpers.HashCombiner;

public final class ProductDetailsFragmentArgs implements NavArgs {

    public final int productId;

    public ProductDetailsFragmentArgs(int productId) {
        this.productId = productId;
    }

    public static final ProductDetailsFragmentArgs fromBundle(Bundle bundle) {
        // The check runs before any read because Bundle.getInt returns 0 for an absent key, which
        // would otherwise open the screen for product 0 without any error.
        if (!HashCombiner.containsKey(bundle, "bundle", ProductDetailsFragmentArgs.class, "productId")) {
            throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
        }
        int productId = bundle.getInt("productId");
        return new ProductDetailsFragmentArgs(productId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetailsFragmentArgs)) {
            return false;
        }
        ProductDetailsFragmentArgs that = (ProductDetailsFragmentArgs) other;
        // Two instances with the same id are equal, whatever their identity.
        return this.productId == that.productId;
    }

    @Override
    public final int hashCode() {
        // Hashing only productId keeps hashCode consistent with equals, which also compares only
        // productId.
        return Integer.hashCode(this.productId);
    }

    @Override
    public final String toString() {
        return StringBuilderExt.appendAndBuild(new StringBuilder("ProductDetailsFragmentArgs(productId="), productId, ")");
    }
}

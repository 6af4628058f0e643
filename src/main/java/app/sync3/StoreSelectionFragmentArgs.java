package app.sync3;

import I2.h_2;

import android.os.Bundle;

import app.bundles.BundleKeys;

public final class StoreSelectionFragmentArgs implements h_2 {
    public final boolean isProfileEditing;

    public StoreSelectionFragmentArgs(boolean z) {
        this.isProfileEditing = z;
    }

    public static final StoreSelectionFragmentArgs fromBundle(Bundle bundle) {
        boolean z = BundleKeys.hasKey(bundle, "bundle", StoreSelectionFragmentArgs.class, "isProfileEditing") ? bundle.getBoolean("isProfileEditing")
                : false;
        return new StoreSelectionFragmentArgs(z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreSelectionFragmentArgs)) {
            return false;
        }
        return this.isProfileEditing == ((StoreSelectionFragmentArgs) obj).isProfileEditing;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isProfileEditing);
    }

    public final String toString() {
        return "StoreSelectionFragmentArgs(isProfileEditing=" + this.isProfileEditing + ")";
    }
}

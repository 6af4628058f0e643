/*
 * Navigation arguments holding a single flag, isProfileEditing. They are read from a Bundle and
 * compared and hashed only by that flag.
 */
package app.sync3;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import helpers.HashCombiner;

public final class StoreSelectionFragmentArgs implements NavArgs {
    public final boolean isProfileEditing;

    public StoreSelectionFragmentArgs(boolean z) {
        this.isProfileEditing = z;
    }

    public static final StoreSelectionFragmentArgs fromBundle(Bundle bundle) {
        // When HashCombiner.hasKey does not report the key, the flag falls back to false. For
        // example, an empty Bundle gives isProfileEditing=false.
        boolean z = HashCombiner.hasKey(bundle, "bundle", StoreSelectionFragmentArgs.class, "isProfileEditing") ? bundle.getBoolean("isProfileEditing")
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

    /**
     * For example, a true flag prints as "StoreSelectionFragmentArgs(isProfileEditing=true)".
     */
    public final String toString() {
        return "StoreSelectionFragmentArgs(isProfileEditing=" + this.isProfileEditing + ")";
    }
}

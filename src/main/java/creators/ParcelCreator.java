/*
 * Rebuilds saved view states from a parcel, with kind choosing the type. Only kind 4 is handled;
 * any other kind throws, both when reading and when making arrays.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.savedstate.SavedState;

/**
 * Parcelable creator of saved states, chosen by case number.
 * Case 4: {@link SavedState} (the expanded flag over the view's super state).
 */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 4:
                return new SavedState(source, loader);
            default:
                throw new IllegalArgumentException("Unknown parcel creator " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Reading without a loader takes the same path as the loader overload, with null passed as
        // the loader.
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4:
                // The array is typed as SavedState so the framework can hold a list of parcelled
                // states.
                return new SavedState[size];
            default:
                throw new IllegalArgumentException("Unknown parcel creator " + kind);
        }
    }
}

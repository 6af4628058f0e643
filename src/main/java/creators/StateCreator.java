package creators;

import android.os.Parcel;
import android.os.Parcelable;

import viewstate.ViewStateBase;

/**
 * Parcelable creator of the saved view states, chosen by case number.
 * Case 12: {@link ViewStateBase} itself, which is only ever written without a super state,
 * so it reads back as {@link ViewStateBase#EMPTY_STATE}.
 */
public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 12:
                // Reading the super state moves the parcel past it. A non-null one breaks the rule
                // that this state is written without one.
                if (source.readParcelable(loader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                // The shared EMPTY_STATE is returned instead of a new object, since this state
                // holds nothing.
                return ViewStateBase.EMPTY_STATE;
            default:
                throw new IllegalArgumentException("Unknown state creator " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 12:
                return new ViewStateBase[size];
            default:
                throw new IllegalArgumentException("Unknown state creator " + kind);
        }
    }
}

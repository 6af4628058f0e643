/*
 * Parcelable base for saved view state that wraps a parent state, using EMPTY_STATE as a non-null
 * marker for no parent. The Parcelable constructor maps that marker to null and writeToParcel
 * writes superState. The Parcel constructor turns a null read back into the marker, so a round
 * trip with no parent yields EMPTY_STATE.
 */
package viewstate;

import creators.StateCreator;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ViewStateBase implements Parcelable {
    public static final EmptyViewState EMPTY_STATE = new EmptyViewState();
    public final Parcelable superState;
    public ViewStateBase() {
        this.superState = null;
    }
    @Override
    public final int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
    }
    public static final Parcelable.Creator<ViewStateBase> CREATOR = new StateCreator(12);
    public ViewStateBase(Parcelable parcelable) {
        // Callers must pass EMPTY_STATE rather than null when there is no parent state.
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        if (parcelable == EMPTY_STATE) {
            parcelable = null;
        }
        this.superState = parcelable;
    }
    public ViewStateBase(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        // A missing super state is read back as the sentinel
        this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
    }
}

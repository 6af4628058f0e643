/*
 * Adds an expanded flag to a parcelable view state, written as an int after the base state and
 * read back in the same order.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import viewstate.ViewStateBase;

public final class SavedState extends ViewStateBase {

    public boolean expanded;

    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(4);

    public SavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Only 1 reads as true; the superState constructor leaves expanded false.
        expanded = source.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(expanded ? 1 : 0);
    }

    public SavedState(Parcelable superState) {
        super(superState);
    }
}

/*
 * Receives a list of ScoreEntry values through a binder transaction. The list is published in a
 * shared AtomicReference, and any thread waiting on that reference's monitor is woken.
 */
package app.measurement;

import android.os.Parcel;

import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.internal.measurement.z;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends y_2 implements TriggerUrisCallback {
    public final AtomicReference result;

    public TriggerUrisCallbackStub(AtomicReference reference) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.result = reference;
    }

    @Override
    public final void onUrisReceived(List list) {
        // Both the set and notifyAll run under the reference's monitor. A thread that checks the
        // value and waits while holding the same lock therefore cannot miss the result.
        synchronized (this.result) {
            this.result.set(list);
            this.result.notifyAll();
        }
    }

    @Override
    public final boolean b(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 2 is handled here; any other code returns false without reading
        // the parcel.
        if (i != 2) {
            return false;
        }
        ArrayList entries = parcel.createTypedArrayList(ScoreEntry.CREATOR);
        z.b(parcel);
        onUrisReceived(entries);
        return true;
    }
}

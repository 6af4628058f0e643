/*
 * Wraps an observer so it only sees a value when the owning live data's pending flag is set. The
 * flag is cleared with compareAndSet(true, false) before forwarding, so each time the flag is set,
 * one value gets through.
 */
package app.sensor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import errors.ErrorFlow;

public final class OneShotObserver implements Observer {
    public final int type;

    public final Observer observer;

    public final MutableLiveData liveData;

    public OneShotObserver(MutableLiveData liveData, Observer observer, int type) {
        this.type = type;
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object t) {
        // Type 0 reads the flag from a SingleLiveEvent and any other type reads it from an
        // ErrorFlow. liveData must be of the matching class, or the cast throws.
        switch (this.type) {
            case 0:
                if (((SingleLiveEvent) this.liveData).pending.compareAndSet(true, false)) {
                    this.observer.onChanged(t);
                }
                return;
            default:
                if (((ErrorFlow) this.liveData).pending.compareAndSet(true, false)) {
                    this.observer.onChanged(t);
                }
                return;
        }
    }
}

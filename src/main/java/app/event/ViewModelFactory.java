package app.event;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import app.sensor.SingleLiveEvent;

/**
 * Factory function whose invoke returns a new live-data holder on each call: a MutableLiveData for
 * kind 0, or a SingleLiveEvent for any other kind.
 */
public final class ViewModelFactory implements Function0 {

    public final int kind;

    public ViewModelFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return new MutableLiveData();
            }
            default: {
                return new SingleLiveEvent();
            }
        }
    }
}

package app.event;

import androidx.lifecycle.I_2;

import Kg.Provider;

import app.sensor.SingleLiveEvent;

public final class ViewModelFactory implements Provider {

    public final int kind;

    public ViewModelFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0: {
                return new I_2();
            }
            default: {
                return new SingleLiveEvent();
            }
        }
    }
}

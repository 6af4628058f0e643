package app.sensor;

import androidx.lifecycle.I_2;
import androidx.lifecycle.Observer;

import app.events.ErrorFlow;

public final class OneShotObserver implements Observer {
    public final int type;

    public final Observer observer;

    public final I_2 liveData;

    public OneShotObserver(I_2 liveData, Observer observer, int type) {
        this.type = type;
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object t) {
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

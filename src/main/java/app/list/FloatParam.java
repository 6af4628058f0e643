package app.list;

import app.messaging.Param;

public final class FloatParam implements Param {

    public final float paddingPx;

    public FloatParam(float paddingPx) {
        this.paddingPx = paddingPx;
    }
}

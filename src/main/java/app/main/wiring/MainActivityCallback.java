/*
 * Adapts a MainActivity to a one-argument Callback whose action is chosen by the kind fixed at
 * construction. Kind 0 casts the argument to Discount and does nothing more. Every other kind
 * casts it to Boolean and calls setupButtons. Every path returns Unit.INSTANCE.
 */
package app.main.wiring;

import com.elrotia.app.ui.main.MainActivity;
import com.elrotia.domain.entity.Discount;

import functions.Callback;

import core.Unit;

public final class MainActivityCallback implements Callback {
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // functions.Callback
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                Discount discount = (Discount) p0;
                return unit;
            case 1:
                Boolean bool = (Boolean) p0;
                mainActivity.setupButtons();
                return unit;
            // Any kind other than 0 or 1, including negative values, behaves like kind 1.
            default:
                Boolean bool2 = (Boolean) p0;
                mainActivity.setupButtons();
                return unit;
        }
    }
}

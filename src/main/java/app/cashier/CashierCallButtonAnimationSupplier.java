/*
 * Builds a cashier call button animation on demand for the stored context, choosing between two
 * factory methods by the stored kind.
 */
package app.cashier;

import android.content.Context;

import com.elrotia.app.util.CashierCallButtonAnimation;

import Kg.Function0;

public final class CashierCallButtonAnimationSupplier implements Function0 {
    public final Context context;
    public final int kind;

    public CashierCallButtonAnimationSupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 gets createAnimation; every other value, negative ones included, falls
        // through to createAlternateAnimation.
        switch (this.kind) {
            case 0:
                return CashierCallButtonAnimation.createAnimation(this.context);
            default:
                return CashierCallButtonAnimation.createAlternateAnimation(this.context);
        }
    }
}

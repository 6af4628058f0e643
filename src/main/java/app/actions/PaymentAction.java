/*
 * Packs every argument of a certificates toolbar into one object so the toolbar can be drawn later
 * with a Composer. All eight stored values are forwarded unchanged, in declaration order.
 */
package app.actions;

import app.functions.DefinitionFunction;
import kotlin.jvm.functions.Function0;

import app.runtime.ComposeFlags;
import app.runtime.Composer;

import app.home2.CertificatesToolbarBinding;

import kotlin.Unit;

public final class PaymentAction implements DefinitionFunction {
    public final Integer firstValue;
    public final Integer secondValue;
    public final int firstCount;
    public final int secondCount;
    public final boolean enabled;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;

    /**
     * The trailing int is not stored. The two Integer values stay boxed, so null can be passed
     * through to the toolbar, unlike the two int counts.
     */
    public PaymentAction(Integer firstValue, Integer secondValue, int firstCount, int secondCount, boolean enabled, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int i) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CertificatesToolbarBinding.toolbar(this.firstValue, this.secondValue, this.firstCount, this.secondCount, this.enabled, this.firstAction, this.secondAction, this.thirdAction, composer, ComposeFlags.updateFlags(1));
        return Unit.INSTANCE;
    }
}

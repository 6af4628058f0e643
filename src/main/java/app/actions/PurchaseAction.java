/*
 * Defers one of two composables. The constructor taking PurchaseDetails sets variant 0 for
 * purchase details content, and the one taking a UiModifier and two strings sets variant 1 for a
 * settings switch. Fields first and second hold Function0 providers in the first case and strings
 * in the second, and invoke casts them back to match.
 */
package app.actions;

import app.ui.UiModifier;

import app.functions.DefinitionFunction;
import kotlin.jvm.functions.Function0;

import app.runtime.ComposeFlags;
import app.runtime.Composer;

import com.elrotia.domain.entity.transactions.PurchaseDetails;

import app.home2.PurchaseDetailsComposables;
import app.home2.QrScannerComposables;

import kotlin.Unit;

public final class PurchaseAction implements DefinitionFunction {
    public final int variant;
    /**
     * A PurchaseDetails for variant 0 and a UiModifier for variant 1. invoke relies on the
     * constructor that set variant having also set this field to the matching type.
     */
    public final Object subject;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Function0 action;

    public PurchaseAction(UiModifier uiModifier, String firstText, String secondText, boolean enabled, Function0 action, int i) {
        this.variant = 1;
        this.subject = uiModifier;
        this.first = firstText;
        this.second = secondText;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The argument order differs from the field order: enabled and action come before
                // the two providers.
                PurchaseDetailsComposables.purchaseDetailsContent((PurchaseDetails) this.subject, this.enabled, this.action, (Function0) this.first, (Function0) this.second, composer, ComposeFlags.updateFlags(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes 7 to updateFlags, where variant 0 passes 1.
                QrScannerComposables.settingSwitch((UiModifier) this.subject, (String) this.first, (String) this.second, this.enabled, this.action, composer2, ComposeFlags.updateFlags(7));
                return unit;
        }
    }

    public PurchaseAction(PurchaseDetails purchaseDetails, boolean enabled, Function0 action, Function0 firstProvider, Function0 secondProvider, int i) {
        this.variant = 0;
        this.subject = purchaseDetails;
        this.enabled = enabled;
        this.action = action;
        this.first = firstProvider;
        this.second = secondProvider;
    }
}

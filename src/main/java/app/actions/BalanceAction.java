/*
 * Draws either a layout section or a bonus-expiry block, depending on variant. It forwards a
 * caller-supplied changedFlags value with bit 1 set.
 */
package app.actions;

import app.ui.UiModifier;

import app.functions.DefinitionFunction;
import kotlin.jvm.functions.Function0;

import app.runtime.ComposeFlags;
import app.runtime.Composer;

import app.cards.LoyaltyProgramSections;

import com.elrotia.domain.entity.Balance;

import app.layout.LayoutState;

import app.home2.SectionComposables;

import kotlin.Unit;

public final class BalanceAction implements DefinitionFunction {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * OR-ed with 1 before being passed on, so 0 becomes 1 and 6 becomes 7; bit 1 is always set
     * whatever the caller stored.
     */
    public final int changedFlags;

    public BalanceAction(int changedFlags, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Unboxing num throws NullPointerException if the second argument is null. The
                // default branch gets the same check through getClass.
                num.intValue();
                SectionComposables.section((LayoutState) this.first, (Function0) this.second, composer, ComposeFlags.updateFlags(this.changedFlags | 1));
                return unit;
            default:
                num.getClass();
                LoyaltyProgramSections.showBonusExpiry((UiModifier) this.first, (Balance) this.second, composer, ComposeFlags.updateFlags(this.changedFlags | 1));
                return unit;
        }
    }
}

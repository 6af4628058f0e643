/*
 * Builds a table indexed by DiscountType ordinal: CASHBACK gives 1, SAME_PRODUCTS gives 2, and any
 * other constant stays 0.
 */
package app.discount;

import com.elrotia.domain.entity.discount.DiscountType;

// Maps DiscountType ordinals to switch case numbers
public abstract class CashbackSwitchMap {
    public static final int[] $SwitchMap$com$elrotia$domain$entity$discount$DiscountType;

    static {
        int[] ordinals = new int[DiscountType.values().length];
        try {
            // If this constant is absent at run time, the NoSuchFieldError is swallowed and its
            // slot keeps 0.
            ordinals[DiscountType.CASHBACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DiscountType.SAME_PRODUCTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$elrotia$domain$entity$discount$DiscountType = ordinals;
    }
}

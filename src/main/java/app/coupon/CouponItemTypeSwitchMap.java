/*
 * Static table mapping each CouponItemType ordinal to a case number (TITLE 1, COUPON 2, any other
 * 0) for switch statements. Each entry is guarded by a NoSuchFieldError catch, so a missing
 * constant leaves its slot 0 instead of failing class initialization.
 */
package app.coupon;

import com.elrotia.app.entity.model.coupon.CouponItemType;

public abstract class CouponItemTypeSwitchMap {
    public static final int[] $SwitchMap$com$elrotia$app$entity$model$coupon$CouponItemType;

    static {
        int[] ordinals = new int[CouponItemType.values().length];
        try {
            ordinals[CouponItemType.TITLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CouponItemType.COUPON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$elrotia$app$entity$model$coupon$CouponItemType = ordinals;
    }
}

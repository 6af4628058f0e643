/*
 * A value object with five dimension constants, each a final float fixed at declaration and
 * therefore identical in every instance. Equality compares all five pairs through
 * DimensionValues.areEqual. Hashing folds the five values in a fixed order, and the text form
 * lists each value as formatted by DimensionValues.format.
 */
package app.ui.pdf2;

import app.text.StringBuilderExt;

import units.DimensionValues;

import app.text.ConcatBuilder;

import app.util.SupportUtils;

public final class LocalDimens {
    public final float couponBannerHeight = 100;
    public final float couponCardElevation = 2;
    public final float couponDiscountContentPadding = 16;
    public final float couponDiscountItemPadding = 12;
    public final float itemLabelPadding = 10;

    public LocalDimens() {

    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The pattern form of instanceof binds localDimens, which requires Java 16 or later.
        if (!(other instanceof LocalDimens localDimens)) {
            return false;
        }
        return DimensionValues.areEqual(couponDiscountContentPadding, localDimens.couponDiscountContentPadding) && DimensionValues.areEqual(couponDiscountItemPadding, localDimens.couponDiscountItemPadding) && DimensionValues.areEqual(itemLabelPadding, localDimens.itemLabelPadding) && DimensionValues.areEqual(couponBannerHeight, localDimens.couponBannerHeight) && DimensionValues.areEqual(couponCardElevation, localDimens.couponCardElevation);
    }

    public final int hashCode() {
        // Starts from the content padding hash times 31, folds in item padding, label padding and
        // banner height through hashFloat, then adds the elevation hash; reordering these steps
        // changes every hash value.
        return Float.hashCode(couponCardElevation) + SupportUtils.hashFloat(SupportUtils.hashFloat(SupportUtils.hashFloat(Float.hashCode(couponDiscountContentPadding) * 31, couponDiscountItemPadding, 31), itemLabelPadding, 31), couponBannerHeight, 31);
    }

    /**
     * The text starts with "LocalDimensData(" rather than the class name, and lists the fields in
     * the same order as equals.
     */
    public final String toString() {
        String contentPad = DimensionValues.format(couponDiscountContentPadding);
        String itemPad = DimensionValues.format(couponDiscountItemPadding);
        String labelPad = DimensionValues.format(itemLabelPadding);
        String bannerHeight = DimensionValues.format(couponBannerHeight);
        String elevation = DimensionValues.format(couponCardElevation);
        StringBuilder builder = ConcatBuilder.start("LocalDimensData(couponDiscountContentPadding=", contentPad, ", couponDiscountItemPadding=", itemPad, ", itemLabelPadding=");
        SupportUtils.appendAll(builder, labelPad, ", couponBannerHeight=", bannerHeight, ", couponCardElevation=");
        return StringBuilderExt.appendAndBuild(builder, elevation, ")");
    }
}

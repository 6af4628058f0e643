/*
 * Holds fixed layout sizes as floats, set once in the constructor, so every instance carries the
 * same values; the code gives them no unit.
 */
package app.style;

public final class Dimens {
    public final float contentPadding;
    public final float cornerRadius;
    public final float dividerWidth;
    public final float iconLargeSize;
    public final float iconMediumSize;
    public final float innerPadding;
    public final float itemPadding;
    public final float largePadding;
    public final float mediumGap;
    public final float mediumPadding;
    public final float minTouchSize;
    public final float outerPadding;
    public final float rowHeight;
    public final float sectionPadding;
    public final float sheetWidth;
    public final float smallGap;
    public final float smallRadius;
    public final float strokeWidth;
    public final float tinyGap;

    public Dimens() {
        // Seven padding fields all take 16, each as its own literal, so changing one leaves the
        // others as they are.
        this.largePadding = 16;
        this.mediumPadding = 16;
        this.smallGap = 4;
        this.contentPadding = 16;
        this.iconLargeSize = 64;
        this.iconMediumSize = 32;
        this.dividerWidth = 1;
        // minTouchSize and rowHeight both take 40, and cornerRadius and smallRadius both take 8;
        // sheetWidth, at 150, is the largest value.
        this.minTouchSize = 40;
        this.smallRadius = 8;
        this.mediumGap = 12;
        this.innerPadding = 16;
        this.outerPadding = 16;
        this.tinyGap = 4;
        this.sheetWidth = 150;
        this.sectionPadding = 16;
        this.strokeWidth = 2;
        this.cornerRadius = 8;
        this.itemPadding = 16;
        this.rowHeight = 40;
    }
}

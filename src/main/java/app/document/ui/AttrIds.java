/*
 * Two static integer arrays are filled once, when the class initializes, and exposed as public
 * fields: primaryAttrs holds nine values and secondaryAttrs holds six.
 */
package app.document.ui;

public abstract class AttrIds {

    public static final int[] primaryAttrs;

    public static final int[] secondaryAttrs;

    static {
        // Each entry is exactly one greater than the one before it.
        int[] attrs = new int[9];
        attrs[0] = 2130968801;
        attrs[1] = 2130968802;
        attrs[2] = 2130968803;
        attrs[3] = 2130968804;
        attrs[4] = 2130968805;
        attrs[5] = 2130968806;
        attrs[6] = 2130968807;
        attrs[7] = 2130968808;
        attrs[8] = 2130968809;
        primaryAttrs = attrs;
        // These values rise in order but are not consecutive.
        int[] moreAttrs = new int[6];
        moreAttrs[0] = 2130968627;
        moreAttrs[1] = 2130968765;
        moreAttrs[2] = 2130968906;
        moreAttrs[3] = 2130968983;
        moreAttrs[4] = 2130969264;
        moreAttrs[5] = 2130969413;
        secondaryAttrs = moreAttrs;
    }
}

package com.google.android.gms.internal.measurement;

import androidx.compose.ui.unit.TextUnitKt;

// Bridge for Compose's androidx.compose.ui.unit.TextUnitKt under the name the theme code calls it by:
// TextUnits.sp(n) = n.sp, a packed TextUnit.
public final class TextUnits {
    private TextUnits() {
    }

    /** Int.sp */
    public static long sp(int value) {
        // Returns the TextUnit as its packed long, because Java sees this inline class unboxed.
        return TextUnitKt.getSp(value);
    }
}

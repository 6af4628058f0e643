package com.google.android.gms.internal.measurement;

import androidx.compose.ui.unit.TextUnitKt;

// Bridge for the minified y1_2 (it is not Google's measurement code: R8 put Compose's
// androidx.compose.ui.unit.TextUnitKt under this name): y1_2.d(n) = n.sp, a packed TextUnit.
public final class y1_2 {
    private y1_2() {
    }

    /** Int.sp */
    public static long d(int value) {
        return TextUnitKt.getSp(value);
    }
}

package com.google.android.gms.internal.measurement;

import androidx.compose.ui.unit.TextUnitKt;

// Bridge for the minified y1_2 (it is not Google's measurement code: R8 put Compose's
// androidx.compose.ui.unit.TextUnitKt under this name): y1_2.d(n) = n.sp, a packed TextUnit.
public final class y1_2 {
    /**
     * Holds static entry points only and is never instantiated.
     */
    private y1_2() {
    }

    /** Int.sp */
    public static long d(int value) {
        // Same as TextUnits.sp: the TextUnit comes back as its packed long, which is how Java sees
        // it.
        return TextUnitKt.getSp(value);
    }

    /** a(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior, reverseLayout, key,
     *  pageNestedScrollConnection, snapPosition, pageContent, composer, changed) = HorizontalPager(...) */
    public static void a(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.pager.PageSize pageSize,
            float pageSpacing, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior, boolean reverseLayout,
            kotlin.jvm.functions.Function1<Integer, Object> key,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection pageNestedScrollConnection,
            androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition, Object pageContent,
            androidx.compose.runtime.Composer composer, int changed) {
        // Forwards every argument unchanged. Null object arguments take HorizontalPager's defaults
        // there, and pageSpacing is read as dp.
        HorizontalPagerBridge.horizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment,
                flingBehavior, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent, composer, changed);
    }
}

package g0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

// Bridge for the minified g0.S = androidx.compose.foundation.layout.RowKt as the lowered Compose code (the
// inlined Row) calls it. Java, because rowMeasurePolicy is @PublishedApi internal in Kotlin.
public final class S {
    private S() {
    }

    // a(arrangement, alignment, composer, changed) = rowMeasurePolicy(arrangement, alignment, composer, changed)
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        // The composer and changed flags pass through untouched, so this must be called during
        // composition like the inlined Row it stands for.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

package g0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

// Bridge for the minified g0.t_2 = androidx.compose.foundation.layout.ColumnKt as the lowered Compose code (the
// inlined Column) calls it. Java, because columnMeasurePolicy is @PublishedApi internal in Kotlin.
public final class t_2 {
    private t_2() {
    }

    // a(arrangement, alignment, composer, changed) = columnMeasurePolicy(arrangement, alignment, composer, changed)
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        // The composer and changed flags pass through untouched, so this must be called during
        // composition like the inlined Column it stands for.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

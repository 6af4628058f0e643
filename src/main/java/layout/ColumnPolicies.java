package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

// Bridge for androidx.compose.foundation.layout.ColumnKt's measure policy of the inlined Column. Java, because
// columnMeasurePolicy is @PublishedApi internal in Kotlin.
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    // columnMeasurePolicy(arrangement, alignment, composer, changed) = ColumnKt.columnMeasurePolicy(...)
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        // The composer and changed mask must be the calling composable's own, because this call
        // takes part in that composition.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

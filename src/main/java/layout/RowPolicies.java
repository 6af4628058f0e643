package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

// Bridge for androidx.compose.foundation.layout.RowKt's measure policy of the inlined Row. Java, because
// rowMeasurePolicy is @PublishedApi internal in Kotlin.
public final class RowPolicies {
    private RowPolicies() {
    }

    // rowMeasurePolicy(arrangement, alignment, composer, changed) = RowKt.rowMeasurePolicy(...)
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        // The composer and changed mask must be the calling composable's own, because this call
        // takes part in that composition.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

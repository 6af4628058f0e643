package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

// Bridge for androidx.compose.foundation.layout.BoxKt's measure policy of the inlined Box. Java, because
// maybeCachedBoxMeasurePolicy is internal in Kotlin.
public final class BoxPolicies {
    /**
     * Static bridge only; never instantiated.
     */
    private BoxPolicies() {
    }

    // boxMeasurePolicy(alignment, propagateMinConstraints) = BoxKt.maybeCachedBoxMeasurePolicy(...)
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Java sees a Kotlin internal member as public, which is what lets this call compile.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

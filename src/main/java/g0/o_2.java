package g0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

// Bridge for the minified g0.o_2 = androidx.compose.foundation.layout.BoxKt as the lowered Compose code (the
// inlined Box) calls it. Java, because maybeCachedBoxMeasurePolicy is @PublishedApi internal in Kotlin.
public final class o_2 {
    private o_2() {
    }

    // d(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

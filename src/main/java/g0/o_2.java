package g0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

// Bridge for the minified g0.o_2 = androidx.compose.foundation.layout.BoxKt as the lowered Box layouts call it.
public final class o_2 {
    private o_2() {
    }

    // a(modifier, composer, changed) = Box(modifier): a Box without content
    public static void a(Modifier modifier, Composer composer, int changed) {
        // The Box has no content, so it shows only what its modifier draws and takes its size from
        // that modifier.
        BoxKt.Box(modifier, composer, changed);
    }

    // d(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        // The name says the result may be cached, so the returned policy can be a shared instance
        // rather than a new one per call.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

package app.shared;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Bridge for the minified V3_2 = androidx.compose.foundation.layout.SpacerKt as the lowered Compose code calls it.
public final class V3_2 {
    private V3_2() {
    }

    // a(modifier, composer) = Spacer(modifier)
    public static void a(Modifier modifier, Composer composer) {
        // This passes 0 as changed, the same as listSpacer. Both draw the same Spacer.
        SpacerKt.Spacer(modifier, composer, 0);
    }
}

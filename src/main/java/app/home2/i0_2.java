package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

// Bridge for the minified app.home2.i0_2 = androidx.compose.ui.res.StringResources_androidKt as the lowered
// Compose code calls it.
public final class i0_2 {
    private i0_2() {
    }

    // e(id, composer) = stringResource(id)
    public static String e(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}

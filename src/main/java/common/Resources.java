package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

// Bridge for androidx.compose.ui.res.StringResources_androidKt (stringResource) as the lowered Compose code calls it.
public final class Resources {
    private Resources() {
    }

    // stringResource(id, composer) = stringResource(id)
    public static String stringResource(int id, Composer composer) {
        // Passes 0 as the changed flags, so callers need only the composer. It must still be
        // called during composition.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}

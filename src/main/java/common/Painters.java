package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

// Bridge for androidx.compose.ui.res.PainterResources_androidKt (painterResource) as the lowered Compose code calls it.
public final class Painters {
    private Painters() {
    }

    // painterResource(id, composer, changed) = painterResource(id)
    public static Painter painterResource(int id, Composer composer, int changed) {
        // The composer and changed flags pass straight through, so this must be called during
        // composition.
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}

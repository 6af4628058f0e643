package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

// Bridge for the minified app.home2.h0_2 = androidx.compose.ui.res.PainterResources_androidKt as the lowered
// Compose code calls it.
public final class h0_2 {
    private h0_2() {
    }

    // b(id, composer, changed) = painterResource(id)
    public static Painter b(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}

package nc;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

// Bridge for the minified nc.v_2 = androidx.compose.foundation.ImageKt as the lowered Compose code calls it: the
// painter Image without content description or colour filter.
public final class v_2 {
    private v_2() {
    }

    // a(painter, modifier, alignment, contentScale, alpha, composer, changed, default) =
    // Image(painter, contentDescription = null, modifier, alignment, contentScale, alpha, colorFilter = null)
    public static void a(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
                         Composer composer, int changed, int defaults) {
        // OR-ing 64 (1 shl 6) marks colorFilter, the seventh parameter, as defaulted, whatever
        // bits the caller set for the others.
        ImageKt.Image(painter, null, modifier, alignment, contentScale, alpha, null, composer, changed, defaults | 64);
    }
}

package P0;

import androidx.compose.ui.graphics.ColorKt;

// Bridge for the minified P0.D_2 = androidx.compose.ui.graphics.ColorKt (Color(...) builders, packed long values).
public final class D_2 {
    private D_2() {
    }

    /** Color(int argb) */
    public static long b(int argb) {
        // Both builders return the colour as its packed long, which is how Java sees the Color
        // value class.
        return ColorKt.Color(argb);
    }

    /** Color(long argb) */
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    // a = RectangleShape
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}

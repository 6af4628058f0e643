package graphics;

import androidx.compose.ui.graphics.ColorKt;

// Colours the app's colour schemes share (packed Compose Color values): the content colour drawn on
// light surfaces, its inverse, and a colour with another alpha.
public final class ColorDefaults {
    /** Content (text and icons) on light surfaces: eerie black. */
    public static final long contentColor = ColorKt.Color(4279573273L);

    /** Inverse of the content colour: white. */
    public static final long inverseColor = ColorKt.Color(4294967295L);

    private ColorDefaults() {
    }

    /** The sRGB colour {@code color} (packed: ARGB in the high 32 bits) with the given alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        // The sRGB colour's ARGB sits in the high 32 bits, so an unsigned shift by 32 gives it
        // back as an int.
        int argb = (int) (color >>> 32);
        // Alpha is clamped to 0..1 before scaling: 0.5 gives round(127.5) = 128 (0x80), -1 gives
        // 0, and 2 gives 255.
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        // The RGB bits are kept and only the alpha byte is replaced. For alpha 128 and up the int
        // is negative, and Color(int) still reads it as ARGB.
        return ColorKt.Color((a << 24) | (argb & 0xFFFFFF));
    }
}

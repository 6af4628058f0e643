package util;

/**
 * Alpha helpers for paints: an alpha value is kept within 0..255 before it is written into a
 * paint or into the top byte of a colour.
 */
public final class AlphaUtils {
    private AlphaUtils() {
    }

    /**
     * Clamps into 0..255: -5 gives 0, 300 gives 255, and 128 stays.
     */
    public static int toAlpha(int alpha) {
        return Math.max(0, Math.min(255, alpha));
    }
}

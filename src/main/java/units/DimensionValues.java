package units;

/** Equality and text of a Compose Dp held as its raw float value (as Dp.equals / Dp.toString do). */
public final class DimensionValues {
    private DimensionValues() {
    }

    /**
     * Float.compare rather than ==, so NaN equals NaN and 0f differs from -0f.
     */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /**
     * NaN prints as Dp.Unspecified; otherwise 16f gives "16.0.dp".
     */
    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }
}

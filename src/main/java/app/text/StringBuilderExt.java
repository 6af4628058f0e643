package app.text;

/**
 * The string-building helper that generated {@code toString()} methods of navigation args and
 * data classes share: append the value and the closing text, then build the string.
 */
public final class StringBuilderExt {
    private StringBuilderExt() {
    }

    /**
     * Appends the value, then the suffix, and returns the whole builder's text; the builder keeps
     * both afterwards. A null value appends "null", as StringBuilder.append does.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * This int overload appends the number's decimal digits, e.g. 42 and ")" give "...42)".
     */
    public static String appendIntAndSuffix(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

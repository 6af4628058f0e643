package app.text;

/** Starts a StringBuilder with the given pieces in order (the opening of a data class's toString). */
public final class ConcatBuilder {
    private ConcatBuilder() {
    }

    /**
     * Pieces are appended as given: a null piece appends "null", and no pieces at all give an
     * empty builder.
     */
    public static StringBuilder start(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}

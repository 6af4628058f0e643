package sizing;

/**
 * The original size of an image: neither width nor height is forced on the decoder.
 * {@link RealSizeResolver} resolves every request to it.
 */
public final class RealSize {
    public static final RealSize INSTANCE = new RealSize();

    /**
     * Private, so INSTANCE is the only RealSize and instances compare by identity.
     */
    private RealSize() {
    }

    @Override
    public String toString() {
        return "Size.ORIGINAL";
    }
}

package sizing;

/**
 * One side (width or height) of an image request size, e.g. {@link Pixels}.
 */
public interface Dimension {
}

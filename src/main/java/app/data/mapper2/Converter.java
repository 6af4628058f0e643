package app.data.mapper2;

/**
 * Converts between two object forms; both directions take and return Object, so callers cast the
 * results.
 */
public interface Converter {
    Object map(Object obj);
    Object unmap(Object obj);
}

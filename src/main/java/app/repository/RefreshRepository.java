package app.repository;

/**
 * Settings repository that the purchase providers share: {@link #value} is the settings state they read
 * (the stored values and the Gson that (de)serializes them).
 */
public final class RefreshRepository {

    /**
     * Untyped: readers cast it to the state they expect, and a value of another type fails at that
     * cast.
     */
    public final Object value;

    public RefreshRepository(Object value) {
        this.value = value;
    }
}

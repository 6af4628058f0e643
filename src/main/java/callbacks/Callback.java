package callbacks;

/**
 * Marker for the app's callback objects that Koin hands out as singles (NoOpCallback is the one that
 * does nothing); it declares no members.
 */
public interface Callback {
}

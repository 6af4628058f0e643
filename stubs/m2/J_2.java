// Stands for DataStore's store under its minified name m2.J_2 (see U_2): g() reads its state, h() is the
// state it holds in memory.
package m2;

public abstract class J_2 {
    public static Object g(J_2 store, boolean requireLock) {
        return store.readState(requireLock);
    }

    protected abstract U_2 readState(boolean requireLock);

    public abstract U_2 h();

    // f(store, requireLock, continuation) = readDataAndUpdateCache(requireLock): reads the state into memory
    public static Object f(J_2 store, boolean requireLock, kotlin.coroutines.Continuation<?> continuation) {
        store.readState(requireLock);
        return kotlin.Unit.INSTANCE;
    }

    // h = inMemoryCache: i() = currentState, the state the store holds in memory (h())
    public final InMemoryCache h = new InMemoryCache();

    public final class InMemoryCache {
        public U_2 i() {
            return J_2.this.h();
        }
    }
}

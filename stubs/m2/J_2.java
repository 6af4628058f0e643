// Stands for DataStore's store under its minified name m2.J_2 (see U_2): g() reads its state, h() is the
// state it holds in memory.
package m2;

public abstract class J_2 {
    public static Object g(J_2 store, boolean requireLock) {
        return store.readState(requireLock);
    }

    protected abstract U_2 readState(boolean requireLock);

    public abstract U_2 h();
}

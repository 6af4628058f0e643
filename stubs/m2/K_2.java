// Stands for DataStore's final state under its minified name m2.K_2 (see U_2): the store was closed, with the
// exception that closed it; reading it again is pointless.
package m2;

public final class K_2 extends U_2 {
    public final Throwable finalException;

    public K_2(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}

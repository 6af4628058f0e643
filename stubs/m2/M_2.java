// Stands for DataStore's read-failure state under its minified name m2.M_2 (see U_2).
package m2;

public final class M_2 extends U_2 {
    public final Throwable readException;

    public M_2(Object version, Throwable readException) {
        super(version);
        this.readException = readException;
    }
}

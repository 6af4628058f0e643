// Stands for DataStore's internal read state under its minified name m2.U_2 (DataStore is not served here).
// Only app.coroutine2.ServiceCallContinuation's case 13, a store read that nothing in the app constructs, names it.
package m2;

public abstract class U_2 {
    /** The version of the data that this state was read at. */
    public final Object version;

    protected U_2(Object version) {
        this.version = version;
    }

    public Object a() {
        return version;
    }
}

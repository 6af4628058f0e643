package f3;

import app.factory.ProvidersFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// Stands for the minified f3.c_2: the holder (as androidx.sqlite's FrameworkSQLiteDatabase keeps them) of the
// hidden SQLiteDatabase methods looked up once by reflection: Z = getThreadSession, a0 = the session's
// beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal). Either is null where missing.
public final class c_2 {
    /**
     * NONE takes no lock, so concurrent first reads may run the lookup twice.
     */
    public static final Lazy Z = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProvidersFactory(10));
    public static final Lazy a0 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProvidersFactory(11));

    private c_2() {
    }
}

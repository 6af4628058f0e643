/*
 * Holds ten values captured at construction and, when invoked with a Composer and an Integer,
 * passes them on to FlowExecutor.render together with that Composer and a value derived from
 * retryCount. The Integer argument is unboxed and its value dropped, and every call returns Unit.
 */
package app.coffee.catalog;

import Kg.k;

import androidx.compose.runtime.Composer;

import app.home2.FlowExecutor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlowRunner implements Function2 {
    public final CatalogViewModel session;
    public final Function0 onStart;
    public final List items;
    public final float ratio;
    public final boolean enabled;
    public final k onSuccess;
    public final k onError;
    public final k onClose;
    public final Function0 onCancel;
    public final int retryCount;

    public FlowRunner(CatalogViewModel session, Function0 onStart, List list, float ratio, boolean enabled,
            k onSuccess, k onError, k onClose, Function0 onCancel, int retryCount) {
        this.session = session;
        this.onStart = onStart;
        this.items = list;
        this.ratio = ratio;
        this.enabled = enabled;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onClose = onClose;
        this.onCancel = onCancel;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer currentComposer = (Composer) composer;
        ((Integer) obj).intValue();
        // retryCount is OR-ed with 1 before it reaches w0.b_2.w, so its lowest bit is always set:
        // 4 becomes 5, while 5 stays 5.
        int error = w0.b_2.w(retryCount | 1);
        FlowExecutor.render(session, onStart, items, ratio, enabled, onSuccess, onError,
                onClose, onCancel, currentComposer, error);
        return Unit.INSTANCE;
    }
}

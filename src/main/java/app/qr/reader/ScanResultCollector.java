/*
 * Coroutine body that sends each reader event to one of two callbacks. o makes a fresh copy with
 * the same callbacks and stores the event in L$0. h builds that copy and runs q with unit. q
 * passes a success event's value to onSuccess and a failure event's value to onFailure, each boxed
 * as an Integer.
 */
package app.qr.reader;

import app.qr.model.FailureEvent;

import app.qr.model.ReaderEvent;

import app.qr.model.SuccessEvent;

import app.home2.l7_2;

public final class ScanResultCollector extends Bg.i_2 implements Kg.n_2 {
    public final Kg.k $onFailure;
    public final Kg.k $onSuccess;
    public Object L$0;

    public ScanResultCollector(Kg.k callback, Kg.k callback2, zg.c_2 continuation) {
        super(2, continuation);
        this.$onSuccess = callback;
        this.$onFailure = callback2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ScanResultCollector scanResultCollector = (ScanResultCollector) o((ReaderEvent) obj, (zg.c_2) obj2);
        vg.s_2 unit = vg.s_2.a;
        scanResultCollector.q(unit);
        return unit;
    }

    @Override
    public final zg.c_2 o(Object obj, zg.c_2 continuation) {
        ScanResultCollector scanResultCollector = new ScanResultCollector(this.$onSuccess, this.$onFailure, continuation);
        // The event must be kept on the new instance, because q reads it from L$0 and not from its
        // own argument.
        scanResultCollector.L$0 = obj;
        return scanResultCollector;
    }

    @Override
    public final Object q(Object obj) {
        Ag.a_2 coroutineSingletons = Ag.a_2.COROUTINE_SUSPENDED;
        l7_2.c(obj);
        ReaderEvent readerEvent = (ReaderEvent) this.L$0;
        if (readerEvent instanceof SuccessEvent) {
            this.$onSuccess.invoke(new Integer(((SuccessEvent) readerEvent).value));
        } else if (readerEvent instanceof FailureEvent) {
            this.$onFailure.invoke(new Integer(((FailureEvent) readerEvent).value));
        } else {
            // An event that is neither a success nor a failure throws here instead of being
            // ignored.
            throw new De.j(0);
        }
        return vg.s_2.a;
    }
}

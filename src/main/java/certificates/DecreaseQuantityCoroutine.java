/*
 * A suspend lambda, launched by the click listener, that lowers the selected certificate quantity
 * by one and stops at 1. create builds a fresh instance bound to the given continuation, and
 * invoke runs its body at once. The body never suspends, so every call returns Unit.
 */
package certificates;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.home2.Coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class DecreaseQuantityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BuyOrdinaryCertificateViewModel viewModel;

    public DecreaseQuantityCoroutine(BuyOrdinaryCertificateViewModel buyOrdinaryCertificateViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = buyOrdinaryCertificateViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DecreaseQuantityCoroutine coroutine = (DecreaseQuantityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DecreaseQuantityCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int intValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Coroutines.throwOnFailure(obj);
        // A missing value is read as 1, which the guard below then leaves unchanged.
        Integer num = (Integer) this.viewModel.quantityData.getValue();
        if (num != null) {
            intValue = num.intValue();
        } else {
            intValue = 1;
        }
        // The floor is 1: a value of 2 posts 1, while 1 posts nothing.
        if (intValue > 1) {
            // postValue passes the new value to the main thread later, so this body may run off
            // the main thread.
            this.viewModel.quantityData.postValue(new Integer(intValue - 1));
        }
        return Unit.INSTANCE;
    }
}

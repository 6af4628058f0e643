/*
 * Wraps a one-argument callback as a two-argument suspend lambda that takes a document-upload
 * result event and a continuation. Each invoke call makes a fresh copy bound to that event through
 * create and runs its body at once with Unit. The body accepts only ReturnFilesWithError events
 * and hands their files to the callback; any other event throws NoWhenBranchMatchedException.
 */
package app.career.documents;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.elrotia.career.ui.model.result.DocumentUploadingResultScreenEvent;

import app.home2.Coroutines;

import kotlin.Unit;

import app.upload.result.ReturnFilesWithError;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DocumentResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public Object event;

    public DocumentResultLambda(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps the event of one call out of another, because the event
        // lives in a mutable field.
        DocumentResultLambda documentResultLambda = (DocumentResultLambda) create((DocumentUploadingResultScreenEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        documentResultLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DocumentResultLambda documentResultLambda = new DocumentResultLambda(callback, continuation);
        documentResultLambda.event = obj;
        return documentResultLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Coroutines.throwOnFailure(obj);
        DocumentUploadingResultScreenEvent documentUploadingResultScreenEvent = (DocumentUploadingResultScreenEvent) event;
        // Only this one event kind is handled, and anything else ends in an exception rather than
        // being ignored.
        if (!(documentUploadingResultScreenEvent instanceof ReturnFilesWithError)) {
            throw new NoWhenBranchMatchedException();
        }
        callback.invoke(((ReturnFilesWithError) documentUploadingResultScreenEvent).getFiles());
        return Unit.INSTANCE;
    }
}

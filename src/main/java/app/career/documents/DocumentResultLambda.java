package app.career.documents;

import coroutines.internal.SuspendLambda;

import app.callbacks.Callback;
import app.callbacks.DefinitionFunction;

import com.elrotia.career.ui.model.result.DocumentUploadingResultScreenEvent;

import app.home2.Coroutines;

import app.types.Unit;

import app.upload.result.ReturnFilesWithError;

import app.exceptions.NoWhenBranchException;

import coroutines.api.Continuation;

import coroutines.intrinsics.CoroutineSingletons;

public final class DocumentResultLambda extends SuspendLambda implements DefinitionFunction {
    public final Callback callback;
    public Object event;

    public DocumentResultLambda(Callback function1, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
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
        if (!(documentUploadingResultScreenEvent instanceof ReturnFilesWithError)) {
            throw new NoWhenBranchException(0);
        }
        callback.invoke(((ReturnFilesWithError) documentUploadingResultScreenEvent).files);
        return Unit.INSTANCE;
    }
}

/*
 * Implements a two-argument suspend lambda over screen events. invoke uses create to build a fresh
 * copy bound to the event and the completion, then runs it at once. The run never suspends: it
 * rethrows any failure passed in, accepts only SendSelectedDocuments and hands that event's list
 * to onSelected as an array.
 */
package select.documents;

import coroutines.SuspendLambda;
import functions.Callback;
import functions.DefinitionFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import errors.NoWhenBranchException;
import app.home2.Coroutines;
import documents.select.event.SendSelectedDocuments;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.elrotia.career.ui.model.select.SelectDocumentsScreenEvent;
import com.elrotia.career.ui.model.select.UploadingDocumentModel;

// Handles a screen event by passing the selected documents to the callback.
public final class SelectDocumentsEventHandler extends SuspendLambda implements DefinitionFunction {
    // Receives the selected documents as an array
    public final Callback onSelected;
    /**
     * Set by create on the fresh copy; on an instance built only by the constructor it stays null.
     */
    public Object event;
    public SelectDocumentsEventHandler(final Callback onSelected, final Continuation completion) {
        // Arity 2 matches invoke, which takes the event and the continuation.
        super(2, completion);
        this.onSelected = onSelected;
    }

    @Override
    public Object invoke(final Object obj, final Object obj2) {
        return ((SelectDocumentsEventHandler) create((SelectDocumentsScreenEvent) obj, (Continuation) obj2)).handleEvent(Unit.INSTANCE);
    }

    @Override
    public Continuation create(final Object obj, final Continuation completion) {
        SelectDocumentsEventHandler selectDocumentsEventHandler = new SelectDocumentsEventHandler(this.onSelected, completion);
        selectDocumentsEventHandler.event = obj;
        return selectDocumentsEventHandler;
    }

    @Override
    public Object handleEvent(final Object result) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Coroutines.throwOnFailure(result);

        final SelectDocumentsScreenEvent selectDocumentsScreenEvent = (SelectDocumentsScreenEvent) event;
        if (!(selectDocumentsScreenEvent instanceof SendSelectedDocuments)) {
            // Any other event type, and a null event, fails with NoWhenBranchException.
            throw new NoWhenBranchException(0);
        }
        // The list is copied into a typed array, so an empty list gives an empty array.
        onSelected.invoke(((SendSelectedDocuments) selectDocumentsScreenEvent).list.toArray(new UploadingDocumentModel[0]));
        return Unit.INSTANCE;
    }
}

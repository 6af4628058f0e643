/*
 * Holds the resume state for UploadDocumentsViewModel.updateUserDocuments. When resumed, it stores
 * the result, sets the sign bit of labelBits to mark a resumption, and re-enters that method with
 * itself as the continuation.
 */
package app.career.documents;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateUserContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final UploadDocumentsViewModel owner;

    public UpdateUserContinuation(UploadDocumentsViewModel viewModel, Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.updateUserDocuments(null, this);
    }
}

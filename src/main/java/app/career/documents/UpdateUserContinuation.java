package app.career.documents;

import coroutines.internal.Continuation;

public final class UpdateUserContinuation extends Continuation {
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
        return UploadDocumentsViewModel.updateUserDocuments(owner, null, this);
    }
}

package app.continuation;

import Bg.c_2;

public final class DocumentSaveContinuation extends c_2 {

    public int label;

    public Object result;

    public final CharityRepository receiver;

    public CharityRepository outer;

    public DocumentSaveContinuation(CharityRepository receiver, c_2 continuation) {
        super(continuation);

        this.receiver = receiver;
    }

    @Override
    public final Object q(Object object) {

        this.result = object;
        this.label |= Integer.MIN_VALUE;

        return receiver.save(null, this);
    }
}

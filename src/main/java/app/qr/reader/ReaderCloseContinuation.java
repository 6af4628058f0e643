/*
 * Resume point for the view model's suspending handleDecodeError. It saves the resumed value in
 * result and sets label's sign bit so the method can tell a resume from a fresh call. It then
 * calls the method again with a null argument and itself.
 */
package app.qr.reader;

public final class ReaderCloseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public QrReaderViewModel L$0;
    public Throwable L$1;
    public Object result;
    public int label;
    public final QrReaderViewModel this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleDecodeError(null, this);
    }

    public ReaderCloseContinuation(QrReaderViewModel qrReaderViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = qrReaderViewModel;
    }
}

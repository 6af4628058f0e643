package app.qr.reader;

public final class ReaderStartContinuation extends Bg.c_2 {
    public QrReaderViewModel L$0;
    public Object result;
    public int label;
    public final QrReaderViewModel this$0;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleDocument(null, this);
    }

    public ReaderStartContinuation(QrReaderViewModel qrReaderViewModel, Bg.c_2 continuation) {
        super(continuation);
        this.this$0 = qrReaderViewModel;
    }
}

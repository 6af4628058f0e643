package binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class CertificateTransactionTooltipBinding extends databinding.QuestionView {
    protected CertificateTransactionTooltipBinding(Object bindingComponent, android.view.View root) {
        super(0, root, bindingComponent);
    }
}

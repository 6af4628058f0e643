package binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class FragmentCertificatesListBinding extends databinding.QuestionView {
    protected FragmentCertificatesListBinding(Object bindingComponent, android.view.View root) {
        super(0, root, bindingComponent);
    }
}

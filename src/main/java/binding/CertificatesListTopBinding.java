package binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class CertificatesListTopBinding extends app.ui.binding.ImagePairBinding2 {
    protected CertificatesListTopBinding(Object bindingComponent, android.view.View root) {
        // bindingComponent must be a databinding.BindingComponent or null, or the cast throws.
        super((databinding.BindingComponent) bindingComponent, root, null, null);
    }
}

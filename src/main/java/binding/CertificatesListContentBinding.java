package binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class CertificatesListContentBinding extends app.ui.binding.ButtonBindingBase {
    protected CertificatesListContentBinding(Object bindingComponent, android.view.View root) {
        // bindingComponent must be a databinding.DataBindingComponent or null, or the cast throws.
        super((databinding.DataBindingComponent) bindingComponent, root, null);
    }
}

package binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class DocumentDetailsTopBinding extends app.ui.binding.ImageTopBinding {
    protected DocumentDetailsTopBinding(Object bindingComponent, android.view.View root) {
        // bindingComponent must be an app.databinding.DataBindingComponent or null, or it throws.
        super((app.databinding.DataBindingComponent) bindingComponent, root, null);
    }
}

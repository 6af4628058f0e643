package binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class SharedLayoutBinding extends app.ui.binding.CardImageBinding {
    protected SharedLayoutBinding(Object bindingComponent, android.view.View root) {
        // bindingComponent must be an app.databinding.DataBindingComponent or null, else it
        // throws.
        super((app.databinding.DataBindingComponent) bindingComponent, root, null);
    }
}

package binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class CharityEventsTopBinding extends app.ui.binding.ImageBindingBase {
    protected CharityEventsTopBinding(Object bindingComponent, android.view.View root) {
        // bindingComponent must be a DataBindingComponent or null, else ClassCastException.
        super((databinding.DataBindingComponent) bindingComponent, root, null);
    }
}

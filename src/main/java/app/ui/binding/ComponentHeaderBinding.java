package app.ui.binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class ComponentHeaderBinding extends app.ui.binding.TextRowBindingBase {
    protected ComponentHeaderBinding(Object bindingComponent, android.view.View root) {
        // bindingComponent is cast to k2.DataBindingComponent. A non-null object of another type
        // throws ClassCastException.
        super((k2.DataBindingComponent) bindingComponent, root, null);
    }
}

package app.ui.binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class SearchHeaderBinding extends app.ui.binding.ImageSingleBinding {
    protected SearchHeaderBinding(Object bindingComponent, android.view.View root) {
        // The cast lets null through; a non-null component must be an
        // app.databinding.DataBindingComponent.
        super((app.databinding.DataBindingComponent) bindingComponent, root, null);
    }
}

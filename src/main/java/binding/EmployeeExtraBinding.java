package binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class EmployeeExtraBinding extends app.ui.binding.ActionRowBinding {
    protected EmployeeExtraBinding(Object bindingComponent, android.view.View root) {
        // bindingComponent must be an androidx DataBindingComponent or null, or the cast throws.
        super((androidx.databinding.DataBindingComponent) bindingComponent, root, null, null, null, null, null);
    }
}

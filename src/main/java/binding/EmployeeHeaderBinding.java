package binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class EmployeeHeaderBinding extends app.ui.binding.AvatarBinding2 {
    protected EmployeeHeaderBinding(Object bindingComponent, android.view.View root) {
        // bindingComponent must be a databinding.BindingComponent or null, else
        // ClassCastException.
        super((databinding.BindingComponent) bindingComponent, root, null);
    }
}

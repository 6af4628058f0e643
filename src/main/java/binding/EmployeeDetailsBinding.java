package binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class EmployeeDetailsBinding extends app.ui.binding.ListRowBinding2 {
    protected EmployeeDetailsBinding(Object bindingComponent, android.view.View root) {
        // The component is not passed on; all three view arguments are null.
        super(root, null, null, null);
    }
}

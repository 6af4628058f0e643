package binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class SupportSecondItemBinding extends app.ui.binding.ConstraintBindingBase {
    protected SupportSecondItemBinding(Object bindingComponent, android.view.View root) {
        // bindingComponent must be a k2.e_2 or null, else ClassCastException.
        super((k2.e_2) bindingComponent, root, null);
    }
}

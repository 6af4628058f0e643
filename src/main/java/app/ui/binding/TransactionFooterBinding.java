package app.ui.binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class TransactionFooterBinding extends app.ui.binding.ViewBindingBase {
    protected TransactionFooterBinding(Object bindingComponent, android.view.View root) {
        super(0, root, bindingComponent);
    }
}

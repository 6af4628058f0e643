package app.ui.binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class TransactionExtrasBinding extends app.ui.binding.DetailsBaseBinding {
    protected TransactionExtrasBinding(Object bindingComponent, android.view.View root) {
        // All view arguments are null; the base keeps no views for this include.
        super((k2.e_2) bindingComponent, root, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
}

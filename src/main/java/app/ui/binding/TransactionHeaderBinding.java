package app.ui.binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class TransactionHeaderBinding extends app.ui.binding.FabLabelBinding {
    protected TransactionHeaderBinding(Object bindingComponent, android.view.View root) {
        // Both of the base's views, the label and the button, are passed as null.
        super((bindingbase.FloatSample) bindingComponent, root, null, null);
    }
}

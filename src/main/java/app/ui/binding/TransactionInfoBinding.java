package app.ui.binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class TransactionInfoBinding extends app.ui.binding.RatingBinding {
    protected TransactionInfoBinding(Object bindingComponent, android.view.View root) {
        // All five views of RatingBinding are passed as null.
        super((androidx.databinding.DataBindingComponent) bindingComponent, root, null, null, null, null, null);
    }
}

package app.ui.binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class SearchPanelBinding extends app.ui.binding.WrapperBinding {
    protected SearchPanelBinding(Object bindingComponent, android.view.View root) {
        // Passes null for the base's one view; this class keeps no view of its own.
        super((androidx.databinding.DataBindingComponent) bindingComponent, root, null);
    }
}

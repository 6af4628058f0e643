package app.ui.binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class PollListHeaderBinding extends app.ui.binding.ItemAvatarBinding {
    protected PollListHeaderBinding(Object bindingComponent, android.view.View root) {
        // Passes null for the base's one view; this class keeps no view of its own.
        super((databinding.DataBindingComponent) bindingComponent, root, null);
    }
}

package app.ui.binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class PollListPanelBinding extends app.ui.binding.LabelledRowBaseBinding {
    protected PollListPanelBinding(Object bindingComponent, android.view.View root) {
        // All three views of the base are passed as null.
        super(root, null, null, null);
    }
}

package binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class HistoryHeaderBinding extends app.ui.binding.ButtonPanelBinding {
    protected HistoryHeaderBinding(Object bindingComponent, android.view.View root) {
        // bindingComponent must be a k2.e_2 or null, or the cast throws.
        super((k2.e_2) bindingComponent, root, null, null, null, null, null, null, null);
    }
}

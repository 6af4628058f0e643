package binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class CharityEventsHeaderBinding extends app.ui.binding.ContainerBinding {
    protected CharityEventsHeaderBinding(Object bindingComponent, android.view.View root) {
        // bindingComponent must be a k2.e_2 or null, else ClassCastException.
        super((k2.e_2) bindingComponent, root, null);
    }
}

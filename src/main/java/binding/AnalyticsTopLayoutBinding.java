package binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class AnalyticsTopLayoutBinding extends app.ui.binding.ButtonBarBindingBase {
    protected AnalyticsTopLayoutBinding(Object bindingComponent, android.view.View root) {
        // bindingComponent must be a k2.e_2 or null, or the cast throws ClassCastException.
        super((k2.e_2) bindingComponent, root, null, null, null, null, null);
    }
}

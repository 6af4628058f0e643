package binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class AnalyticsContentLayoutBinding extends app.ui.binding.TabPagerBinding {
    protected AnalyticsContentLayoutBinding(Object bindingComponent, android.view.View root) {
        // The component is not passed on; every view argument is null.
        super(root, null, null, null, null);
    }
}

package app.ui.binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class ScheduleHeaderBinding extends app.ui.binding.ImageOnlyBinding {
    protected ScheduleHeaderBinding(Object bindingComponent, android.view.View root) {
        // The cast lets null through; a non-null component must be an
        // app.databinding.DataBindingComponent.
        super((app.databinding.DataBindingComponent) bindingComponent, root, null);
    }
}

package binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class CharityEventsContentBinding extends app.ui.binding.ConstraintBaseBinding {
    protected CharityEventsContentBinding(Object bindingComponent, android.view.View root) {
        // bindingComponent must be a databinding.DataBindingComponent or null, or the cast throws.
        super((databinding.DataBindingComponent) bindingComponent, root, null);
    }
}

package binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class ColleaguesContentBinding extends app.ui.binding.ItemBindingBase {
    protected ColleaguesContentBinding(Object bindingComponent, android.view.View root) {
        // The component goes on uncast, so no cast can fail here.
        super(0, root, bindingComponent);
    }
}

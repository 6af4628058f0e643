package app.ui.binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class StoreListHeaderBinding extends app.ui.binding.ImageBaseBinding2 {
    protected StoreListHeaderBinding(Object bindingComponent, android.view.View root) {
        // The base's only view is passed as null, so this include binds nothing itself.
        super((databinding.BindingComponent) bindingComponent, root, null);
    }
}

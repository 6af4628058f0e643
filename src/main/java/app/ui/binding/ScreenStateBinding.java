package app.ui.binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class ScreenStateBinding extends app.ui.binding.CardImageBinding {
    protected ScreenStateBinding(Object bindingComponent, android.view.View root) {
        // The base's only view is passed as null, so this include binds nothing itself.
        super((app.databinding.DataBindingComponent) bindingComponent, root, null);
    }
}

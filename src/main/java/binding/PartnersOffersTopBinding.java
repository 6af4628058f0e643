package binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class PartnersOffersTopBinding extends app.ui.binding.ImageOnlyBinding4 {
    protected PartnersOffersTopBinding(Object bindingComponent, android.view.View root) {
        // bindingComponent must be a k2.e_2 or null, else ClassCastException.
        super((k2.e_2) bindingComponent, root, null);
    }
}

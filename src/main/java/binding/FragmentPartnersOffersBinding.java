package binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class FragmentPartnersOffersBinding extends databinding.QuestionView {
    protected FragmentPartnersOffersBinding(Object bindingComponent, android.view.View root) {
        super(0, root, bindingComponent);
    }
}

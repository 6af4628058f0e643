package binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class FragmentAuthPhoneBinding extends databinding.QuestionView {
    protected FragmentAuthPhoneBinding(Object bindingComponent, android.view.View root) {
        super(0, root, bindingComponent);
    }
}

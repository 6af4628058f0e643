package binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class FragmentCharityEventsBinding extends databinding.QuestionView {
    protected FragmentCharityEventsBinding(Object bindingComponent, android.view.View root) {
        super(0, root, bindingComponent);
    }
}

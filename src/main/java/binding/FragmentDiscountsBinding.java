package binding;

/** Binding of layout/fragment_discounts: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class FragmentDiscountsBinding extends databinding.QuestionView {

    public FragmentDiscountsBinding(android.view.View root) {
        // No component is passed; the root is tagged after the superclass is built.
        super(0, root, null);
        setRootTag(root);
    }
}

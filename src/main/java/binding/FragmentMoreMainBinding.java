package binding;

/** Binding of layout/fragment_more_main: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class FragmentMoreMainBinding extends databinding.QuestionView {

    public FragmentMoreMainBinding(android.view.View root) {
        super(0, root, null);
        // No component is passed; the root is tagged after construction.
        setRootTag(root);
    }
}

package binding;

/** Binding of layout/fragment_filter: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class FragmentFilterBinding extends databinding.QuestionView {

    public FragmentFilterBinding(android.view.View root) {
        super(0, root, null);
        setRootTag(root);
    }
}

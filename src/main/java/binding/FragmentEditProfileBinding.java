package binding;

/** Binding of layout/fragment_edit_profile: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class FragmentEditProfileBinding extends databinding.QuestionView {

    public FragmentEditProfileBinding(android.view.View root) {
        super(0, root, null);
        setRootTag(root);
    }
}

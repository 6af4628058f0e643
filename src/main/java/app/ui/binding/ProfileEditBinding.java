package app.ui.binding;

/** Binding of layout/fragment_profile: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class ProfileEditBinding extends databinding.QuestionView {

    public ProfileEditBinding(android.view.View root) {
        super(0, root, null);
        setRootTag(root);
    }
}

package binding;

/** Binding of layout/activity_authorization: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class ActivityAuthorizationBinding extends databinding.QuestionView {

    public ActivityAuthorizationBinding(android.view.View root) {
        super(0, root, null);
        setRootTag(root);
    }
}

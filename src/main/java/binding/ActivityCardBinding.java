package binding;

/** Binding of layout/activity_card: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class ActivityCardBinding extends databinding.QuestionView {

    public ActivityCardBinding(android.view.View root) {
        super(0, root, null);
        // Tags the root so the data-binding lookup finds this binding for it.
        setRootTag(root);
    }
}

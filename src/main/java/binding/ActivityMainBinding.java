package binding;

/** Binding of layout/activity_main: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class ActivityMainBinding extends databinding.QuestionView {

    public ActivityMainBinding(android.view.View root) {
        super(0, root, null);
        // Tags the root view with this binding once the superclass is set up.
        setRootTag(root);
    }
}

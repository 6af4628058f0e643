package binding;

/** Binding of layout/fragment_finish_poll: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class FragmentFinishPollBinding extends databinding.QuestionView {

    public FragmentFinishPollBinding(android.view.View root) {
        super(0, root, null);
        // No component is passed; the root is tagged after the superclass is built.
        setRootTag(root);
    }
}

package binding;

/** Binding of layout/fragment_notification_details: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class FragmentNotificationDetailsBinding extends databinding.QuestionView {

    public FragmentNotificationDetailsBinding(android.view.View root) {
        super(0, root, null);
        // No component is passed; the root is tagged after the superclass is built.
        setRootTag(root);
    }
}

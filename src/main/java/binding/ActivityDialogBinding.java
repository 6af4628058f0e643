package binding;

/** Binding of layout/activity_dialog: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class ActivityDialogBinding extends databinding.QuestionView {

    public ActivityDialogBinding(android.view.View root) {
        super(0, root, null);
        setRootTag(root);
    }
}

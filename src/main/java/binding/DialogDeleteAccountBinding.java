package binding;

/** Binding of layout/dialog_delete_account: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class DialogDeleteAccountBinding extends databinding.QuestionView {
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    public long dirtyFlags;

    public DialogDeleteAccountBinding(Object bindingComponent, android.view.View root, Object v0) {
        // The component goes to the superclass uncast, so any object or null is accepted.
        super(0, root, bindingComponent);
    }
}

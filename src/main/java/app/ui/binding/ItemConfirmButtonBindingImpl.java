package app.ui.binding;

/** Binding of layout/fragment_thanks_for_donate: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds (it binds the views of ItemConfirmButtonBinding). */
public class ItemConfirmButtonBindingImpl extends app.ui.binding.ItemConfirmButtonBinding {
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags;
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public ItemConfirmButtonBindingImpl(Object bindingComponent, android.view.View root, android.widget.Button v0, androidx.constraintlayout.widget.ConstraintLayout v1) {
        super((databinding.DataBindingComponent) bindingComponent, root, v0, v1);
        this.root = v1;
    }
}

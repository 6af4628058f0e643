package app.ui.binding;

/** Binding of layout/dialog_elrotia_yard_accept: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds (it binds the views of ItemActionButtonsBinding). */
public class ItemActionButtonsBindingImpl extends app.ui.binding.ItemActionButtonsBinding {
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemActionButtonsBindingImpl(Object bindingComponent, android.view.View root, com.google.android.material.button.MaterialButton v0, com.google.android.material.button.MaterialButton v1, androidx.constraintlayout.widget.ConstraintLayout v2, androidx.appcompat.widget.AppCompatTextView v3) {
        super((databinding.DataBindingComponent) bindingComponent, root, v0, v1, v2, v3);
        this.rootLayout = v2;
    }
}

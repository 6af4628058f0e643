package app.ui.binding;

/** Binding of layout/item_document_tag: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds (it binds the views of ItemBadgeBinding). */
public class ItemBadgeBindingImpl extends app.ui.binding.ItemBadgeBinding {
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags;
    public final android.widget.FrameLayout root;

    public ItemBadgeBindingImpl(Object bindingComponent, android.view.View root, android.widget.FrameLayout v0, androidx.appcompat.widget.AppCompatTextView v1) {
        super((databinding.DataBindingComponent) bindingComponent, root, v0, v1);
        this.root = v0;
    }
}

package app.ui.binding;

/** Binding of layout/item_transaction_details: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class ItemTransactionDetailsBinding extends databinding.QuestionView {
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags;

    public ItemTransactionDetailsBinding(Object bindingComponent, android.view.View root, androidx.appcompat.widget.AppCompatImageView v0, androidx.appcompat.widget.AppCompatTextView v1, androidx.appcompat.widget.AppCompatTextView v2, androidx.appcompat.widget.AppCompatTextView v3, androidx.appcompat.widget.AppCompatTextView v4) {
        super(0, root, bindingComponent);
    }
}

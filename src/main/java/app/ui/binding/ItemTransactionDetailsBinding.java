package app.ui.binding;

/** Binding of layout/item_transaction_details: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class ItemTransactionDetailsBinding extends databinding.QuestionView {
    /**
     * This table is static, so every instance shares it.
     */
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags;
    /** The product's picture, name, paid sum, quantity and price, and pack. */
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    public final androidx.appcompat.widget.AppCompatTextView statusText;

    public ItemTransactionDetailsBinding(Object bindingComponent, android.view.View root, androidx.appcompat.widget.AppCompatImageView v0, androidx.appcompat.widget.AppCompatTextView v1, androidx.appcompat.widget.AppCompatTextView v2, androidx.appcompat.widget.AppCompatTextView v3, androidx.appcompat.widget.AppCompatTextView v4) {
        super(0, root, bindingComponent);
        // The views are assigned in argument order: icon, title, amount, date, status. All five
        // are AppCompatTextView except the icon, so a swapped argument still compiles and silently
        // shows one text in another's place.
        this.icon = v0;
        this.titleText = v1;
        this.amountText = v2;
        this.dateText = v3;
        this.statusText = v4;
    }
}

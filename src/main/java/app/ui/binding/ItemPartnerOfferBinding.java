package app.ui.binding;

/** Binding of layout/item_partner_offer: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class ItemPartnerOfferBinding extends databinding.QuestionView {
    /**
     * This table is static, so every instance of this binding shares it.
     */
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags;

    public ItemPartnerOfferBinding(Object bindingComponent, android.view.View root, com.google.android.material.card.MaterialCardView v0, androidx.appcompat.widget.AppCompatImageView v1, com.google.android.material.imageview.ShapeableImageView v2, androidx.appcompat.widget.AppCompatTextView v3, androidx.appcompat.widget.AppCompatTextView v4) {
        super(0, root, bindingComponent);
    }
}

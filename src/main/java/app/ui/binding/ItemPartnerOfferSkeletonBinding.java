package app.ui.binding;

/** Binding of layout/item_partner_offer_skeleton: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class ItemPartnerOfferSkeletonBinding extends databinding.QuestionView {
    /**
     * This table is static, so every instance shares it.
     */
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags;

    public ItemPartnerOfferSkeletonBinding(Object bindingComponent, android.view.View root, Object v0) {
        super(0, root, bindingComponent);
    }
}

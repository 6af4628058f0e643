package app.ui.binding;

/** Binding of layout/item_product_main: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds (it binds the views of ItemPromoCardBinding). */
public class ItemProductCardBindingImpl extends app.ui.binding.ItemPromoCardBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags;
    public final androidx.appcompat.widget.AppCompatTextView getRoot;
    public final app.ui.binding.LayoutDiscountLabelBinding productInfo;

    public ItemProductCardBindingImpl(Object bindingComponent, android.view.View root, androidx.appcompat.widget.AppCompatTextView v0, app.ui.binding.LayoutDiscountLabelBinding v1, androidx.appcompat.widget.AppCompatImageView v2, androidx.appcompat.widget.AppCompatImageView v3, com.google.android.material.card.MaterialCardView v4, android.widget.FrameLayout v5, androidx.appcompat.widget.AppCompatTextView v6, androidx.appcompat.widget.AppCompatTextView v7, androidx.appcompat.widget.AppCompatTextView v8, androidx.appcompat.widget.AppCompatTextView v9, androidx.appcompat.widget.AppCompatTextView v10, androidx.appcompat.widget.AppCompatTextView v11, android.view.View v12) {
        super((androidx.databinding.DataBindingComponent) bindingComponent, root, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12);
        this.getRoot = v0;
        this.productInfo = v1;
    }
}

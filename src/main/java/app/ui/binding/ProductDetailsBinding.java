/*
 * Concrete ProductDetailsBaseBinding built from a view tree: n_2.h resolves it into 24 slots, and
 * the private constructor casts them into the base fields, sets f0 on both included bindings and
 * marks everything dirty. Bit 0x4 from e() drives BindingAdapters.applyFlags on the root layout,
 * while 0x1 and 0x2 record field-0 changes in toolbarBinding and loaderBinding. e(), d(), l() and
 * a() each also visit both included bindings, toolbar first.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.home2.BindingAdapters;
import com.elrotia.app.R;
import app.runnable.H_2;
import k2.n_2;

public final class ProductDetailsBinding extends ProductDetailsBaseBinding {
  public static final H_2 includedLayouts;

  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    includedLayouts = new H_2(24);
    // Slot 0 includes two layouts, filling slot 1 (cast to AbstractIconBinding) and slot 2 (cast
    // to CardImageBinding); the views below fill slots 3 to 23, so 24 matches slots 0 to 23.
    includedLayouts.r(0, new String[] {"layout_product_details_toolbar", "item_elrotia_loader"}, new int[] {1, 2}, new int[] {2131558632, 2131558553});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loader_container, 3);
    sViewsWithIds.put(R.id.product_image, 4);
    sViewsWithIds.put(R.id.seller_container, 5);
    sViewsWithIds.put(R.id.category_view, 6);
    sViewsWithIds.put(R.id.brand_view, 7);
    sViewsWithIds.put(R.id.divider_view, 8);
    sViewsWithIds.put(R.id.description_view, 9);
    sViewsWithIds.put(R.id.price_view, 10);
    sViewsWithIds.put(R.id.discount_view, 11);
    sViewsWithIds.put(R.id.size_view, 12);
    sViewsWithIds.put(R.id.color_view, 13);
    sViewsWithIds.put(R.id.warranty_view, 14);
    sViewsWithIds.put(R.id.return_policy_view, 15);
    sViewsWithIds.put(R.id.shipping_view, 16);
    sViewsWithIds.put(R.id.stock_view, 17);
    sViewsWithIds.put(R.id.rating_container, 18);
    sViewsWithIds.put(R.id.review_count_view, 19);
    sViewsWithIds.put(R.id.share_view, 20);
    sViewsWithIds.put(R.id.barrier_start, 21);
    sViewsWithIds.put(R.id.barrier_end, 22);
    sViewsWithIds.put(R.id.title_view, 23);
  }

  public ProductDetailsBinding(View root) {
    this(root, n_2.h(root, 24, includedLayouts, sViewsWithIds));
  }

  private ProductDetailsBinding(View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter list, not slot order: for example slot 23
    // becomes titleView and slot 1 becomes toolbarBinding.
    super(null, root, (AppCompatTextView) bindings[23],
            (AppCompatTextView) bindings[21], (LinearLayout) bindings[22],
            (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[7],
            (AppCompatTextView) bindings[6], (LinearLayout) bindings[5],
            (AppCompatImageView) bindings[4], (CardImageBinding) bindings[2],
            (AppCompatTextView) bindings[20], (FrameLayout) bindings[8],
            (AbstractIconBinding) bindings[1], (AppCompatTextView) bindings[15],
            (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[10],
            (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[13],
            (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[18],
            (AppCompatTextView) bindings[19], (View) bindings[12]);
    // views without a field of their own, only type-checked
    ConstraintLayout contentLayout = (ConstraintLayout) bindings[3];
    AppCompatImageView secondaryImage = (AppCompatImageView) bindings[9];
    mboundView0 = ((ConstraintLayout) bindings[0]);
    mboundView0.setTag(null);
    // attach the included bindings to this one
    if (toolbarBinding != null) {
        toolbarBinding.f0 = this;
    }
    if (loaderBinding != null) {
        loaderBinding.f0 = this;
    }
    m(root);
    // Runs last, after both included bindings are assigned and linked, since e() calls into each
    // of them.
    e();
  }

  @Override
  public final void e() {
    synchronized(this) {
        // An assignment, not an OR: any 0x1 or 0x2 bit still pending from an included binding is
        // replaced by 0x4 here.
        mDirtyFlags = 0x4L;
    }
    toolbarBinding.e();
    loaderBinding.e();
    k();
  }

  @Override
  public final boolean d() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.d()) {
        return true;
    }
    if (loaderBinding.d()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean n(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void l(LifecycleOwner lifecycleOwner) {
    super.l(lifecycleOwner);
    toolbarBinding.l(lifecycleOwner);
    loaderBinding.l(lifecycleOwner);
  }

  @Override
  public final boolean i(int localFieldId, int fieldId, Object object) {
    // Local field id 0 is toolbarBinding and 1 is loaderBinding, matching the 2 passed to the base
    // constructor; any other id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeToolbarBinding((AbstractIconBinding) object, fieldId);
        case 1 :
            return onChangeLoaderBinding((CardImageBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarBinding(AbstractIconBinding ToolbarBinding, int fieldId) {
    // Only field id 0 marks bit 0x1; a toolbar change with id 3, for example, returns false and
    // leaves mDirtyFlags as it was.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeLoaderBinding(CardImageBinding LoaderBinding, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                // Bit 0x2 belongs to loaderBinding, so once both included bindings have reported
                // field 0 the flags read 0x3.
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void a() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only bit 0x4 applies the flags to the root: with flags of 0x3, from included-binding changes
    // alone, this is skipped, but both b() calls below still run.
    if ((dirtyFlags & 0x4L) != 0) {
        BindingAdapters.applyFlags(this.mboundView0, false, true, false);
    }
    toolbarBinding.b();
    loaderBinding.b();
  }
  /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): loaderBinding
        flag 2 (0x4L): null
    flag mapping end*/
}

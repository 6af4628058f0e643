/*
 * Binding for a promo card that embeds one nested label binding, discountLabel, and keeps it in
 * step. e() marks both this binding and the label for a full pass, d() reports dirty if either is,
 * a() clears its own flags and calls b() on the label, and l() hands the lifecycle owner to both.
 * Change notices from the label arrive through i() and set bit 0x1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import app.runnable.H_2;
import k2.e_2;

public final class DiscountBinding extends ItemPromoCardBinding {
  public static final H_2 INCLUDES;

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // 15 is one more than the highest slot index used below (14): slot 2 holds the included label
    // and slots 3 to 14 hold the mapped keys.
    INCLUDES = new H_2(15);
    String[] _includes0 = {"layout_discount_label"};
    int[] _includes1 = {2};
    int[] _includes2 = {2131558605};
    // The three arrays line up by position, so the name, slot 2 and the number go together.
    INCLUDES.r(1, _includes0, _includes1, _includes2);
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131362525, 3);
    VIEWS_WITH_IDS.put(2131362506, 4);
    VIEWS_WITH_IDS.put(2131362893, 5);
    VIEWS_WITH_IDS.put(2131362892, 6);
    VIEWS_WITH_IDS.put(2131363313, 7);
    VIEWS_WITH_IDS.put(2131363289, 8);
    VIEWS_WITH_IDS.put(2131363290, 9);
    VIEWS_WITH_IDS.put(2131363395, 10);
    VIEWS_WITH_IDS.put(2131363284, 11);
    VIEWS_WITH_IDS.put(2131363285, 12);
    VIEWS_WITH_IDS.put(2131362030, 13);
    VIEWS_WITH_IDS.put(2131363235, 14);
  }

  public long dirtyFlags;

  public DiscountBinding(e_2 bindingComponent, View root,
      AppCompatTextView category, LayoutDiscountLabelBinding discountLabelBinding,
      AppCompatImageView image, AppCompatImageView wishlist, MaterialCardView cardRoot,
      FrameLayout imageContainer, AppCompatTextView price, AppCompatTextView oldPrice,
      AppCompatTextView title, AppCompatTextView sharedBy, AppCompatTextView rating,
      AppCompatTextView reviews, View swipeHandle) {

    super(bindingComponent, root, category, discountLabelBinding, image, wishlist, cardRoot, imageContainer, 
        price, oldPrice, title, sharedBy, rating, reviews, swipeHandle);
  }

  @Override
  public final void a() {
    synchronized(this) {
      // The flags are cleared without being read, so neither bit changes what a() does; the
      // label's b() runs on every call.
      this.dirtyFlags = 0;
    }
    this.discountLabel.b();
  }

  @Override
  public final boolean d() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (discountLabel.d()) {
      return true;
    }
    return false;
  }

  @Override
  public final void e() {
    synchronized(this) {
      // 0x2 is the full-invalidation bit, kept apart from 0x1, which only the label's change
      // notice sets.
      dirtyFlags = 0x2L;
    }
    discountLabel.e();
    k();
  }

  @Override
  public final boolean i(int localFieldId, int fieldId, Object object) {
    // Local field id 0 is the label; any other id returns false without touching the flags.
    switch (localFieldId) {
      case 0 :
        return onChangeDiscountLabel((AbstractTextRowBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDiscountLabel(AbstractTextRowBinding DiscountLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void l(LifecycleOwner lifecycleOwner) {
    super.l(lifecycleOwner);
    this.discountLabel.l(lifecycleOwner);
  }

  @Override
  public final boolean n(int localFieldId, Object liveData) {
    return true;
  }

}

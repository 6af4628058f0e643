/*
 * Binding for a transaction details screen that keeps six nested bindings in step with itself. A
 * change notice from a child arrives at i() with that child's local field id and sets one bit. e()
 * replaces the flags with 0x40 and invalidates every child. a() snapshots and clears the flags,
 * applies the content layout when 0x40 was set, then calls b() on each child. d() is true if this
 * binding or any child is dirty, and l() passes the lifecycle owner to super.l and to all six
 * children.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.home2.BindingAdapters;
import app.runnable.H_2;
import k2.e_2;

public final class TransactionDetailsBinding extends AbstractTransactionDetailsBinding {
  public static final H_2 INCLUDES;

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // 13 is one more than the highest slot index used (12): slots 2, 3 and 7 come from the first
    // group, 4 to 6 from the second, and 8 to 12 from the mapped keys.
    INCLUDES = new H_2(13);
    String[] _includes0 = {"layout_transaction_details_toolbar", "transaction_details_total_amount", "item_elrotia_loader"};
    int[] _includes1 = {2, 3, 7};
    int[] _includes2 = {2131558647, 2131558741, 2131558553};
    // The arrays line up by position, so "item_elrotia_loader" goes with slot 7 and the third
    // number.
    INCLUDES.r(0, _includes0, _includes1, _includes2);
    String[] _includes3 = {"layout_transaction_feedback", "layout_transaction_details_sum", "layout_transaction_details_barcode"};
    int[] _includes4 = {4, 5, 6};
    int[] _includes5 = {2131558648, 2131558646, 2131558645};
    INCLUDES.r(1, _includes3, _includes4, _includes5);
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131363186, 8);
    VIEWS_WITH_IDS.put(2131363184, 9);
    VIEWS_WITH_IDS.put(2131363398, 10);
    VIEWS_WITH_IDS.put(2131362383, 11);
    VIEWS_WITH_IDS.put(2131362382, 12);
  }

  public long dirtyFlags;

  public TransactionDetailsBinding(e_2 bindingComponent, View root,
      RatingBinding toolbar, Button doneBtn, CardImageBinding total_amount,
      FabLabelBinding feedbackBinding, ViewBindingBase sumBinding, RecyclerView itemContainer,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout, DetailsBaseBinding qrBinding,
      TitleRowBinding detailsBinding) {

    super(bindingComponent, root, toolbar, doneBtn, total_amount, feedbackBinding, sumBinding, 
        itemContainer, contentLayout, footerLayout, qrBinding, detailsBinding);
  }

  @Override
  public final void a() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so bits that a concurrent change notice
    // sets after this point are kept for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // only set by a full invalidation
    if ((dirtyFlags & 0x40L) != 0) {
      // For example, a notice from the sum binding leaves 0x10, and 0x10 & 0x40 is 0, so this is
      // skipped; after e() the copy is 0x40 and this runs.
      BindingAdapters.applyRootLayout(this.contentLayout, false, true, false);
    }
    this.feedbackBinding.b();
    this.detailsBinding.b();
    this.toolbarBinding.b();
    this.barcodeBinding.b();
    this.sumBinding.b();
    this.totalAmountBinding.b();
  }

  @Override
  public final boolean d() {
    synchronized(this) {
      // Own bits are checked first; the children are then asked in a fixed order and the first
      // dirty one ends the search.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (feedbackBinding.d()) {
      return true;
    }
    if (detailsBinding.d()) {
      return true;
    }
    if (toolbarBinding.d()) {
      return true;
    }
    if (barcodeBinding.d()) {
      return true;
    }
    if (sumBinding.d()) {
      return true;
    }
    if (totalAmountBinding.d()) {
      return true;
    }
    return false;
  }

  @Override
  public final void e() {
    synchronized(this) {
      // Assignment replaces any pending child bits; a() tests only 0x40.
      dirtyFlags = 0x40L;
    }
    feedbackBinding.e();
    detailsBinding.e();
    toolbarBinding.e();
    barcodeBinding.e();
    sumBinding.e();
    totalAmountBinding.e();
    k();
  }

  @Override
  public final boolean i(int localFieldId, int fieldId, Object object) {
    // Local field id n sets bit 1 << n, from id 0 (the barcode binding, 0x1) up to id 5 (the
    // toolbar, 0x20); any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeBarcodeBinding((DetailsBaseBinding) object, fieldId);
      case 1 :
        return onChangeDetailsBinding((TitleRowBinding) object, fieldId);
      case 2 :
        return onChangeFeedbackBinding((FabLabelBinding) object, fieldId);
      case 3 :
        return onChangeTotalAmountBinding((CardImageBinding) object, fieldId);
      case 4 :
        return onChangeSumBinding((ViewBindingBase) object, fieldId);
      case 5 :
        return onChangeToolbarBinding((RatingBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeBarcodeBinding(DetailsBaseBinding BarcodeBinding, int fieldId) {
    // Only field id 0 counts as a change; any other id returns false and leaves the flags as they
    // are.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDetailsBinding(TitleRowBinding DetailsBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFeedbackBinding(FabLabelBinding FeedbackBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTotalAmountBinding(CardImageBinding TotalAmountBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSumBinding(ViewBindingBase SumBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbarBinding(RatingBinding ToolbarBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void l(LifecycleOwner lifecycleOwner) {
    super.l(lifecycleOwner);
    this.feedbackBinding.l(lifecycleOwner);
    this.detailsBinding.l(lifecycleOwner);
    this.toolbarBinding.l(lifecycleOwner);
    this.barcodeBinding.l(lifecycleOwner);
    this.sumBinding.l(lifecycleOwner);
    this.totalAmountBinding.l(lifecycleOwner);
  }

  @Override
  public final boolean n(int localFieldId, Object liveData) {
    return true;
  }

}

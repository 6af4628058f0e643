/*
 * Leaf binding for a card with one text. A single flag in dirtyFlags is set by e(), cleared by a()
 * and read by d(), and there are no nested bindings to forward to.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import k2.e_2;

public final class CardTextBinding2 extends ItemCardTextBinding {
  /**
   * Holds a single key mapped to slot 1.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131363052, 1);
  }

  public long dirtyFlags;

  public CardTextBinding2(e_2 bindingComponent, View root,
      MaterialCardView title, AppCompatTextView mlabel) {

    super(bindingComponent, root, title, mlabel);
  }

  @Override
  public final void a() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean d() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void e() {
    synchronized(this) {
      // This replaces rather than ORs the flags; with only one bit in use, the result is the same.
      dirtyFlags = 0x1L;
    }
    k();
  }

  @Override
  public final boolean n(int localFieldId, Object liveData) {
    return true;
  }

  @Override
  public final boolean i(int localFieldId, int fieldId, Object object) {
    return false;
  }

}

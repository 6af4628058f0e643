/*
 * Leaf binding that wraps one ConstraintLayout and tracks only whether it needs a pass. e() sets
 * bit 0x1, a() clears it, d() reports it, and i() reacts to no nested change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import k2.e_2;

public final class ListItemBinding4 extends LayoutBinding {
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // Four keys, mapped to slots 1 to 4.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131363333, 1);
    VIEWS_WITH_IDS.put(2131363276, 2);
    VIEWS_WITH_IDS.put(2131362005, 3);
    VIEWS_WITH_IDS.put(2131361997, 4);
  }

  public long dirtyFlags;

  public ListItemBinding4(e_2 bindingComponent, View root,
      ConstraintLayout category) {

    super(bindingComponent, root, category);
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
      dirtyFlags = 0x1L;
    }
    // k() runs after the flag is set, outside the lock.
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

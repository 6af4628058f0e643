/*
 * Binding on ViewBindingBase with one dirty bit: e() sets it and calls k(), d() reports it, and
 * a() clears it with no view work; the constructor hands its three arguments straight to the base.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;


import com.elrotia.app.R;

public final class ItemBinding extends ViewBindingBase {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Read and written only inside synchronized(this); with no initializer it starts at 0 and stays
   * there until e() runs, since the constructor does not call e().
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sub_value, 1);
    sViewsWithIds.put(R.id.sub_title, 2);
  }

  public ItemBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }

  @Override
  public final void e() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    k();
  }

  @Override
  public final boolean d() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean n(int variableId, Object variable) {
    // Accepts every variable id, storing nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean i(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void a() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

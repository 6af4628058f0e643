/*
 * Concrete ContainerLayoutBinding with one dirty bit that e() sets before calling k(), d() reports
 * and a() clears, with no view work done in between.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrotia.app.R;
import k2.e_2;

public final class ContainerLayoutImplBinding extends ContainerLayoutBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Every access is inside synchronized(this), and apart from 0 only 0x1 is ever stored.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.root_layout, 2);
  }

  public ContainerLayoutImplBinding(e_2 bindingComponent,
      View root, ConstraintLayout rootLayout) {
    super(bindingComponent, root, rootLayout );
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
    // Returns true for every variable id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean i(int localFieldId, int fieldId, Object object) {
    // No local field ids are dispatched, so every change notification returns false.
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

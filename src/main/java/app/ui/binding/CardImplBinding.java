/*
 * Concrete card binding with a single dirty bit: e() sets it and calls k(), d() reports whether it
 * is set, and a() clears it without touching any view, so running a() changes no view state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.elrotia.app.R;
import com.google.android.material.card.MaterialCardView;
import k2.e_2;

public final class CardImplBinding extends CardBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Only the value 0x1 is ever stored besides 0, and every read and write sits inside
   * synchronized(this), so the set in e() and the clear in a() cannot interleave.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_view, 1);
    sViewsWithIds.put(R.id.icon_container, 2);
    sViewsWithIds.put(R.id.label_container, 3);
    sViewsWithIds.put(R.id.label_barrier, 4);
    sViewsWithIds.put(R.id.options_view, 5);
  }

  public CardImplBinding(e_2 bindingComponent, View root,
      MaterialCardView cardView, AppCompatTextView subtitleView,
      AppCompatTextView titleView) {
    super(bindingComponent, root, cardView, subtitleView, titleView );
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
    // Accepts any variable id and value and returns true without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean i(int localFieldId, int fieldId, Object object) {
    // The switch has no cases, so every change notification falls through to false.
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

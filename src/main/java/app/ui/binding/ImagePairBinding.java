/*
 * Concrete ImagePairBaseBinding built straight from a view tree: n_2.h fills four slots, the
 * private constructor casts them into the two image fields and the root layout, and e() sets the
 * one dirty bit. Each later a() run that finds the bit set passes the root layout to
 * BindingAdapters.applyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.home2.BindingAdapters;
import com.elrotia.app.R;
import k2.n_2;

public final class ImagePairBinding extends ImagePairBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.left_icon, 1);
    sViewsWithIds.put(R.id.right_icon, 2);
    sViewsWithIds.put(R.id.icon, 3);
  }

  public ImagePairBinding(View root) {
    // The 4 covers slot 0 for the root plus slots 1 to 3 from sViewsWithIds; no included layouts
    // are passed.
    this(root, n_2.h(root, 4, null, sViewsWithIds));
  }

  private ImagePairBinding(View root, Object[] bindings) {
    super(null, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3] );
    // view without a field of its own, only type-checked
    AppCompatTextView labelView = (AppCompatTextView) bindings[2];
    mboundView0 = ((ConstraintLayout) bindings[0]);
    mboundView0.setTag(null);
    m(root);
    // Sets the dirty bit once every field is assigned, so the next a() run applies the flags to
    // the root layout.
    e();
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
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Reading and clearing in one synchronized block keeps a bit set by a concurrent e() from
        // being lost.
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdapters.applyFlags(this.mboundView0, true, false, false);
    }
  }
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

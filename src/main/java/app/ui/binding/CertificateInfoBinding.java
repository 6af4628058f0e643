/*
 * Binds a root constraint layout, an included layout typed as ImageBinding, and a web view. The
 * public constructor has n_2.h resolve the view tree into slots that the private one casts, then
 * marks everything dirty. e(), d(), l() and a() each also call the included binding, so resetting
 * flags, the dirty check, the lifecycle owner and the apply step reach both.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.home2.BindingAdapters;
import com.elrotia.app.R;
import app.runnable.H_2;
import k2.n_2;

public final class CertificateInfoBinding extends WebContentBinding {
  public static final H_2 includedLayouts;

  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    // Slot 0 includes one layout that fills slot 1, cast to ImageBinding; the web view takes slot
    // 2, so 3 matches slots 0 to 2.
    includedLayouts = new H_2(3);
    includedLayouts.r(0, new String[] {"layout_certificate_info_toolbar"}, new int[] {1}, new int[] {2131558600});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.web_view, 2);
  }

  public CertificateInfoBinding(View root) {
    this(root, n_2.h(root, 3, includedLayouts, sViewsWithIds));
  }

  private CertificateInfoBinding(View root, Object[] bindings) {
    super(null, root, (ImageBinding) bindings[1],
            (WebView) bindings[2]);
    mboundView0 = ((ConstraintLayout) bindings[0]);
    mboundView0.setTag(null);
    // attach the included binding to this one
    if (contentBinding != null) {
        contentBinding.f0 = this;
    }
    m(root);
    // Runs last, so the initial flag is set only after every field, the included binding among
    // them, is assigned.
    e();
  }

  @Override
  public final void e() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    contentBinding.e();
    k();
  }

  @Override
  public final boolean d() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (contentBinding.d()) {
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
    contentBinding.l(lifecycleOwner);
  }

  @Override
  public final boolean i(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
        case 0 :
            return onChangeContentBinding((ImageBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContentBinding(ImageBinding ContentBinding, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                // Only field id 0 from the included binding marks bit 0x1; any other id returns
                // false and leaves the flags unchanged.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void a() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under one lock means a bit set during the rest of a() survives for
        // the next run instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only bit 0x2, which e() sets, triggers this; a run whose flags are just 0x1 from the
    // included binding skips it but still reaches contentBinding.b() below.
    if ((dirtyFlags & 0x2L) != 0) {
        BindingAdapters.applyFlags(this.mboundView0, false, true, false);
    }
    contentBinding.b();
  }
  /* flag mapping
        flag 0 (0x1L): contentBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
